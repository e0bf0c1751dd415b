/*
 * Wraps the IronSource mediation SDK for one activity: loadBanner sets up the SDK and Facebook
 * Audience Network, then puts a fresh banner into a caller's container, while the show methods
 * display a ready interstitial or else request one. The banner layout field is the only state kept
 * between calls. destroyBanner releases it, and loadBanner calls destroyBanner first, so at most
 * one banner made here is live at a time. Interstitial readiness is held by the SDK, not here, and
 * is checked before each show.
 */
package com.alrania.iplschedule;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Random;

public class AdManager {

    Context context;
    Activity activity;
    /**
     * Banner from the latest loadBanner; null before the first load and after destroyBanner.
     */
    private IronSourceBannerLayout ironSourceBannerLayout;

    public AdManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Each call initialises the SDKs, releases the banner of the call before, creates a new banner
     * and inserts it into the container. It also starts an interstitial load when none is ready yet.
     */
    public void loadBanner(FrameLayout bannerContainer) {
        destroyBanner();
        AudienceNetworkAds.initialize(context);
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.setMetaData("FACEBOOK_IS_CacheFlag","IMAGE");
        ironSourceBannerLayout = IronSource.createBanner(activity, ISBannerSize.SMART);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(ironSourceBannerLayout, 0, layoutParams);
        IronSource.loadBanner(ironSourceBannerLayout, "DefaultBanner");
        ironSourceBannerLayout.setVisibility(View.VISIBLE);
        if (!IronSource.isInterstitialReady()) {
            loadInterstitialAds();
        }
    }

    public void showInterstitial() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            loadInterstitialAds();
        }
    }

    /**
     * Shows or requests an interstitial on only about half of calls: nextInt(95)+5 yields 5 to 99,
     * and 47 of those 95 values are even. A draw of 42 proceeds, while a draw of 43 does nothing.
     */
    public void showMysteryInterstitial() {
        Random rnd = new Random();
        int number = rnd.nextInt(95) + 5;

        if(number % 2 == 0) {
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial("DefaultInterstitial");
            } else {
                loadInterstitialAds();
            }
        }
    }

    /**
     * Requests a load first, then registers a listener; each call builds and registers another
     * listener object.
     */
    private void loadInterstitialAds() {
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                Log.d("ironSourceError", "onInterstitialAdReady: ");
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                Log.d("ironSourceError", ironSourceError.toString());
                // A failed load requests another load straight away, with no delay or retry count.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // Preloads the next interstitial once the shown one closes, so a later show call
                // can find it ready.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                Log.d("ironSourceError", ironSourceError.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
    }

    /**
     * Releases the banner created by the most recent loadBanner call, once: a later call, such as
     * the next loadBanner after onPause, finds nothing left to release.
     */
    public void destroyBanner() {
        if (ironSourceBannerLayout != null) {
            IronSource.destroyBanner(ironSourceBannerLayout);
            ironSourceBannerLayout = null;
        }
    }
}
