// Stand-in for the IronSource SDK (an ad service, not rebuilt; not served here). No ad ever fills: a
// banner stays empty, no interstitial is ever ready, and a load never completes, so the interstitial
// listener is never called (AdManager answers a failed load with a new load at once).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public static void init(Activity activity, String appKey) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
    }

    /** Takes the banner out of its container, as the real SDK's destroy does. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial(String placement) {
    }

    public static void loadInterstitial() {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
    }
}
