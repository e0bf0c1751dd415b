// Stand-in for the StartApp SDK's MREC banner (an ad service, not rebuilt; not served here): an empty
// RelativeLayout that never fills with an ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Mrec extends RelativeLayout {
    public Mrec(Context context) {
        super(context);
    }

    public Mrec(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
