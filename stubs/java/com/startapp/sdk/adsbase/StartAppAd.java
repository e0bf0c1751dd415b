// Stand-in for the StartApp SDK (an ad service, not rebuilt; not served here): no ad ever fills, so
// nothing is shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
