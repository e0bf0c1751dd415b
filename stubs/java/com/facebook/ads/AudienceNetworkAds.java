// Stand-in for the Audience Network SDK (an ad service, not rebuilt; the served AAR loads its code
// from a dex file at run time, which the JVM host cannot do): initialising does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
