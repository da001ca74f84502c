/*
 * Follows the same singleton, setup, throttled load and show-with-callback flow as the other
 * interstitial helper. Here setup always uses a fixed ad unit id and there is no analytics or
 * remove_ads check. When the Google ad is not ready, show can fall back to a Facebook Audience
 * Network interstitial held in interstitialAd.
 */
package com.obrinex.applock.ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;

public class InterGoogleUtilSplash {

    private static InterGoogleUtilSplash instance;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    private boolean loadAds = true;
    private boolean onStopAds = false;
    private long timerLoad = 0;
    private String keyId = "";
    private Context context;

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new InterGoogleUtilSplash(context);
        }
    }

    public static InterGoogleUtilSplash get(Context context) {
        if (instance == null) {
            instance = new InterGoogleUtilSplash(context);
        }
        return instance;
    }

    public InterGoogleUtilSplash(Context context) {
        this.context = context;
    }

    public String getKeyId() {
        return keyId;
    }

    public InterGoogleUtilSplash setKeyId(String keyId) {
        this.keyId = keyId;
        return this;
    }

    String tokenAdjust = "";

    public InterGoogleUtilSplash setup() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        // The unit id is fixed, so a keyId set through setKeyId does not change which unit loads.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                loadAds = true;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                loadAds = false;
            }

            @Override
            public void onAdClosed() {
                if (adReceiver != null) {
                    adReceiver.onAdReceiver();
                }
            }

            @Override
            public void onAdOpened() {

            }


            @Override
            public void onAdClicked() {

            }
        };
        mInterstitialAd.setAdListener(adListener);
        return this;
    }

    public InterGoogleUtilSplash setOnStopAds(boolean onStopAds) {
        this.onStopAds = onStopAds;
        return this;
    }

    public void loadAds() {
        if (mInterstitialAd == null) return;
        if (!mInterstitialAd.isLoaded()) {
            // Uses the same ten-second throttle: timerLoad plus 10000 must be strictly below the
            // current time.
            if (timerLoad + 10 * 1000 < System.currentTimeMillis()) {
                loadAds = true;
                timerLoad = System.currentTimeMillis();
                mInterstitialAd.loadAd(AdUtil.getAdRequestBuilderWithTestDevice(context).build());
            }
        }
    }

    private AdReceiver adReceiver;

    public void show(AdReceiver ad) {
        adReceiver = ad;
        if (adReceiver == null) {
            return;
        }
        // The Google ad is used first when it is ready. Returning here leaves the callback to
        // onAdClosed.
        if (loadAds && mInterstitialAd != null && mInterstitialAd.isLoaded() && !onStopAds) {
            mInterstitialAd.show();
            return;
        }
        // Falls back to the second network's ad only if it exists and has loaded. Otherwise the
        // callback runs at once.
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded())
                showFan();
            else
                adReceiver.onAdReceiver();
        } else {
            adReceiver.onAdReceiver();
        }

    }

    /**
     * Requires interstitialAd to be non-null and loaded, and show checks both before calling it.
     */
    public void showFan() {
        interstitialAd.show();
    }

    public interface AdReceiver {
        void onAdReceiver();
    }
}
