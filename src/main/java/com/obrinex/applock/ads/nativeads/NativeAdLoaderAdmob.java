/*
 * Loads one Google native ad through a fluent builder: create, then the setters, then loadAd or
 * loadAdRequest. configAd checks connectivity, builds an AdLoader for the configured ad unit and
 * routes its callbacks to the optional NativeAdLoaderListener. Load failures, loaded ads and
 * clicks all reach that one listener, and a missing listener silently drops them.
 */
package com.obrinex.applock.ads.nativeads;

import android.content.Context;

import com.obrinex.applock.ads.AdUtil;
import com.obrinex.applock.features.themenew.internet.NetWork;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdLoaderAdmob {
    private String adUnit;
    private NativeAdLoaderListener onAdLoaderListener;

    /**
     * Stored by setLiveKey but not read anywhere in this class.
     */
    private String liveKey;

    private String adPosition;

    public NativeAdLoaderAdmob setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        return this;
    }

    public NativeAdLoaderAdmob setOnAdLoaderListener(NativeAdLoaderListener onAdLoaderListener) {
        this.onAdLoaderListener = onAdLoaderListener;
        return this;
    }

    public NativeAdLoaderAdmob setLiveKey(String liveKey) {
        this.liveKey = liveKey;
        return this;
    }

    public NativeAdLoaderAdmob setAdUnit(String adUnit) {
        this.adUnit = adUnit;
        return this;
    }

    public static NativeAdLoaderAdmob create() {
        return new NativeAdLoaderAdmob();
    }

    /**
     * Returns null when there is no network, after already reporting "Not connect to internet!" to
     * the listener. Otherwise the built loader forwards each unified native ad and click to the
     * listener.
     */
    public AdLoader configAd(Context context) {
        if (!NetWork.isNetworkAvailable(context)) {
            onAdLoadFailed("Not connect to internet!");
            return null;
        }

        AdLoader adLoader = new AdLoader.Builder(context, adUnit)
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    if (onAdLoaderListener != null) {
                        onAdLoaderListener.onAdLoaded(unifiedNativeAd);
                    }
                }).withAdListener(new AdListenerImp(context, adPosition) {
                    @Override
                    public void onAdFailedToLoad(int error) {
                        super.onAdFailedToLoad(error);
                        onAdLoadFailed("Error with code = " + error);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (onAdLoaderListener != null) {
                            onAdLoaderListener.onAdClicked();
                        }
                    }
                }).build();
        return adLoader;
    }

    public void loadAd(Context context) {
        AdLoader adLoader = configAd(context);
        // When offline, configAd has already reported a failure, so the listener receives a second
        // message here.
        if (adLoader == null) {
            onAdLoadFailed("AdLoader null");
            return;
        }

        // Uses the request built by AdUtil for this context, whereas loadAdRequest takes a
        // caller-built request.
        adLoader.loadAd(AdUtil.getAdRequestBuilderWithTestDevice(context).build());
    }

    public void loadAdRequest(Context context, AdRequest adRequest) {
        AdLoader adLoader = configAd(context);
        if (adLoader == null) {
            onAdLoadFailed("AdLoader null");

            return;
        }

        adLoader.loadAd(adRequest);
    }

    private void onAdLoadFailed(String message) {
        if (onAdLoaderListener != null) {
            onAdLoaderListener.onAdLoadFailed(message);
        }
    }

    /**
     * Every callback has an empty body, so subclasses override only the events they need.
     */
    public static abstract class NativeAdLoaderListener {
        public void onAdLoaded(UnifiedNativeAd ad) {
        }

        public void onAdLoadFailed(String message) {
        }

        public void onAdClicked() {
        }
    }
}
