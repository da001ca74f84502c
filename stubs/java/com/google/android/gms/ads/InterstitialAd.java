// Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x/20.x API): ads never load here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** The 19.x interstitial: loadAd always fails with "No fill.", so isLoaded stays false. */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
        }, MobileAds.LOAD_TIME_MS);
    }

    public boolean isLoaded() {
        return false;
    }

    /** Like the SDK with nothing loaded: shows nothing and calls nothing back. */
    public void show() {
        Log.w("Ads", "The interstitial has not loaded.");
    }
}
