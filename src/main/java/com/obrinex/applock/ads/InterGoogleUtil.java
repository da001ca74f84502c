/*
 * Keeps one Google interstitial ad in a process-wide singleton. Callers set the ad unit id and
 * call setup to create the ad and its listener. They then call loadAds, which requests an ad at
 * most once every ten seconds. Calling show with a callback runs that callback when the ad closes,
 * or at once if no ad can be shown. setKeyId must come before setup because setup reads the id,
 * and loadAds does nothing before setup.
 */
package com.obrinex.applock.ads;

import android.content.Context;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Objects;

public class InterGoogleUtil {

    private static InterGoogleUtil instance;
    private InterstitialAd mInterstitialAd;
    /**
     * Cleared when a load fails, and set again on success or on each new request. show needs it
     * true.
     */
    private boolean loadAds = true;
    private boolean onStopAds = false;
    private long timerLoad = 0;
    private String keyId = "";
    private Context context;

    /**
     * Creates the singleton from the first context given, and ignores contexts passed later. get
     * does the same and returns the instance.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            instance = new InterGoogleUtil(context);
        }
    }

    public static InterGoogleUtil get(Context context) {
        if (instance == null) {
            instance = new InterGoogleUtil(context);
        }
        return instance;
    }

    public InterGoogleUtil(Context context) {
        this.context = context;
    }

    public String getKeyId() {
        return keyId;
    }

    public InterGoogleUtil setKeyId(String keyId) {
        this.keyId = keyId;
        return this;
    }

    String tokenAdjust = "";

    public InterGoogleUtil setup() {
        // Each call replaces the previous ad object, along with any ad it had loaded.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(getKeyId());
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
                // Click events are split by comparing keyId with two fixed unit ids. Any other id
                // logs only the generic click event.
                if (Objects.equals(keyId, "ca-app-pub-0000000000000000/0000000001")) {

                    AppLogEventAll.logEvent("Click_Ads_Inters_Setup_Password");
                } else if (Objects.equals(keyId, "ca-app-pub-0000000000000000/0000000002")) {

                    AppLogEventAll.logEvent("Click_Ads_Inters_Turn_On_Intruder");
                }
                AppLogEventAll.logEvent("Ads_Clicked");


            }


        };
        mInterstitialAd.setAdListener(adListener);
        return this;
    }

    public InterGoogleUtil setOnStopAds(boolean onStopAds) {
        this.onStopAds = onStopAds;
        return this;
    }

    public void loadAds() {
        if (mInterstitialAd == null) return;
        if (!mInterstitialAd.isLoaded()) {
            // If the last request was at 100000 ms, calls up to 110000 are ignored and a call at
            // 110001 sends a new request. An ad that is already loaded is not requested again.
            if (timerLoad + 10 * 1000 < System.currentTimeMillis()) {
                loadAds = true;
                timerLoad = System.currentTimeMillis();
                mInterstitialAd.loadAd(AdUtil.getAdRequestBuilderWithTestDevice(context).build());
            }
        }
    }


    private AdReceiver adReceiver;

    public void show(AdReceiver ad) {
        if (Objects.equals(keyId, "ca-app-pub-0000000000000000/0000000001")) {
            AppLogEventAll.logEvent("Show_Ads_Inters_Setup_Password");
        } else if (Objects.equals(keyId, "ca-app-pub-0000000000000000/0000000002")) {
            AppLogEventAll.logEvent("Show_Ads_Inters_Turn_On_Intruder");
        }
        // The unit-specific show event is logged before this check, so it is logged even when the
        // receiver is null and nothing is shown.
        adReceiver = ad;
        if (adReceiver == null) {
            return;
        }
        // An ad is shown only when the last load did not fail, an ad is ready, ads are not stopped
        // and remove_ads is off. Otherwise the callback runs at once, so the caller proceeds
        // either way.
        if (loadAds && mInterstitialAd != null && mInterstitialAd.isLoaded() && !onStopAds && !PrefUtil.get().getBool("remove_ads", false)) {
            AppLogEventAll.logEvent("Ads_Show");
            mInterstitialAd.show();
        } else {
            adReceiver.onAdReceiver();
        }
    }

    public interface AdReceiver {
        void onAdReceiver();
    }
}
