/*
 * Loads a Facebook native banner ad for a placement id set through the fluent setters. Each
 * loadAdRequest call builds a fresh NativeBannerAd and a listener that forwards errors (as the
 * SDK's message text) and the loaded ad to the optional FacebookAdsListener. Clicks are not
 * forwarded. Instead they log an analytics event chosen by comparing the placement id with fixed
 * placement names.
 */
package com.obrinex.applock.ads.nativeads;

import android.content.Context;

import com.jalvovo.appevents.AppLogEventAll;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.Objects;

public class NativeAdLoaderFan {
    private String facebookId;
    /**
     * Held for the loader's whole life and passed to each new NativeBannerAd.
     */
    private Context context;
    private FacebookAdsListener listener;

    public static NativeAdLoaderFan create(Context context) {
        return new NativeAdLoaderFan(context);
    }

    public NativeAdLoaderFan(Context context) {
        this.context = context;
    }

    public NativeAdLoaderFan setAdUnit(String adUnit) {
        this.facebookId = adUnit;
        return this;
    }

    public NativeAdLoaderFan setOnAdLoaderListener(FacebookAdsListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAdRequest() {
        // facebookId must be set through setAdUnit before this call, since it is read here.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, facebookId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) listener.onError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Passes the NativeBannerAd created above rather than the Ad argument, so the
                // caller gets the banner type it can render.
                if (listener != null) listener.onAdLoaded(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

                // A placement id matching none of the compared names logs no event.
                if (Objects.equals(facebookId, "FAN_NATIVE_PLACEMENT_ID_1"))
                    AppLogEventAll.logEvent("Click_Ads_Native_In_Main_FAN");
                else if (Objects.equals(facebookId, "FAN_NATIVE_PLACEMENT_ID_1"))
                    AppLogEventAll.logEvent("Click_Ads_FAN_Native_In_Lock_Applock");
                else if (Objects.equals(facebookId, "FAN_NATIVE_PLACEMENT_ID_2"))
                    AppLogEventAll.logEvent("Click_Ads_FAN_Native_In_Lock_OtherApp");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());
    }
}
