// Stand-in for the IronSource SDK (an ad service, not rebuilt; not served here): the banner view, an
// empty FrameLayout that never fills with an ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }
}
