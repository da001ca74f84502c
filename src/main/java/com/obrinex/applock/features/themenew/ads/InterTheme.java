/*
 * Wraps one shared Google Mobile Ads interstitial shown around applying a theme. `get()` or
 * `initialize()` lazily builds the instance, `setKeyId()` must come before `create()`, and
 * `create()` builds the ad and attaches its listener. `loadAds()` requests an ad unless the
 * "remove_ads" preference is set. `show()` either displays the ad or calls the caller's AdReceiver
 * at once; when an ad is shown, the same receiver is called from `onAdClosed`, so the caller
 * continues in both cases. `cleaner()` drops the ad and the shared instance, so the next `get()`
 * builds a fresh one.
 */
package com.obrinex.applock.features.themenew.ads;

import android.content.Context;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.ads.AdUtil;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.utils.LogUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class InterTheme {
    private Context context;
    private InterstitialAd mInterstitialAd;
    /**
     * Set false by a failed load or by `cleaner()`, and `show()` skips the ad while it is false.
     * It is set true again when a load starts or succeeds.
     */
    private boolean loadAds = true;
    private static InterTheme instance;
    /**
     * Time in milliseconds of the last display. It starts at 0, so the first `show()` always
     * passes the 20 second check.
     */
    private long timeShowAds = 0;
    private String keyId = "";
    /**
     * Only chooses which event names `show()` and `onAdClicked` log. It has no effect on whether
     * an ad is shown.
     */
    private Boolean fromLockActivity = false;
    String tokenAdjust = "";

    public InterTheme setFromLockActivity(boolean fromLockActivity) {
        this.fromLockActivity = fromLockActivity;
        return this;
    }

    /**
     * Creates the shared instance only on the first call; a later context is ignored.
     */
    public static void initialize(Context ctx) {
        if (instance == null) {
            instance = new InterTheme(ctx);
        }
    }

    /**
     * Returns the existing instance whatever context is passed, so the context captured is the one
     * from the first call after start or after `cleaner()`.
     */
    public static InterTheme get(Context ctx) {
        if (instance == null) {
            instance = new InterTheme(ctx);
        }
        return instance;
    }

    public InterTheme(Context context) {
        this.context = context;
    }

    public String getKeyId() {
        return keyId;
    }

    /**
     * Must be called before `create()`, which reads the ad unit id once. Changing it afterwards
     * does not affect an ad already built.
     */
    public InterTheme setKeyId(String keyId) {
        this.keyId = keyId;
        return this;
    }


    public InterTheme create() {
        // Returns early when the ad already exists, so the unit id and listener are set only once
        // per instance.
        if (mInterstitialAd != null) return this;
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(getKeyId());
        AdListener adListener = new AdListener() {
            public void onAdLoaded() {
                loadAds = true;
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadAds = false;
            }

            public void onAdOpened() {
            }

            // Hands control back to the receiver stored by the most recent `show()` call.
            public void onAdClosed() {
                if (adReceiver != null)
                    adReceiver.onAdReceiver();
            }

            public void onAdClicked() {
                if (fromLockActivity) {
                    AppLogEventAll.logEvent("Click_Ads_Inters_Apply_Theme_From_Icon");
                } else {
                    AppLogEventAll.logEvent("Click_Ads_Inters_Apply_Theme");
                }
            }
        };
        mInterstitialAd.setAdListener(adListener);
        return this;
    }

    public void loadAds() {
        if (mInterstitialAd != null) {
            // Loads only when no ad is loaded yet and the user has not removed ads.
            if (!mInterstitialAd.isLoaded() && !PrefUtil.get().getBool("remove_ads", false)) {
                loadAds = true;
                mInterstitialAd.loadAd(AdUtil.getAdRequestBuilderWithTestDevice(context).build());
            }
        }
    }

    /**
     * Clears the ad and the static instance together, so `get()` afterwards builds a new object
     * and `create()` must run again.
     */
    public void cleaner() {
        loadAds = false;
        mInterstitialAd = null;
        instance = null;
    }

    /**
     * Reports the ad's own loaded state, not the `loadAds` flag.
     */
    public boolean isLoadAds() {
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }


    public void show(InterTheme.AdReceiver adReceiver) {
        this.adReceiver = adReceiver;
        if (fromLockActivity) {
            AppLogEventAll.logEvent("Show_Ads_Inters_Apply_Theme_From_Icon");
        } else {
            AppLogEventAll.logEvent("Show_Ads_Inters_Apply_Theme");
        }
        // The show event is logged before this check, so it is logged even when nothing is
        // displayed.
        if (adReceiver == null) return;
        // Every skip path calls the receiver directly, so the caller's flow never waits on an ad
        // that will not appear.
        if (!loadAds || mInterstitialAd == null || !mInterstitialAd.isLoaded() || PrefUtil.get().getBool("remove_ads", false)) {
            adReceiver.onAdReceiver();
            return;
        }
        // At most one interstitial every 20 seconds
        if (timeShowAds > System.currentTimeMillis() - 20 * 1000) {
            // Reached when the last display is under 20 s old. For example, last shown at 100000
            // ms with now at 115000 ms gives 100000 > 95000, so the ad is skipped.
            adReceiver.onAdReceiver();
            return;
        }
        LogUtil.logI("3");
        // The timestamp is taken before `show()`, so the 20 second window starts when the display
        // is requested.
        timeShowAds = System.currentTimeMillis();
        mInterstitialAd.show();

    }

    /**
     * Overwritten by each `show()`, so only the latest caller is notified when the ad closes.
     */
    private AdReceiver adReceiver;

    public interface AdReceiver {
        void onAdReceiver();
    }
}
