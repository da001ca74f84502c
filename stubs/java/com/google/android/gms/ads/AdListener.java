// Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x/20.x API): ads never load here.
package com.google.android.gms.ads;

/** Callbacks of a banner, native or 19.x interstitial load; every method defaults to nothing. */
public abstract class AdListener {
    public void onAdLoaded() {}

    /** The 20.x form; by default it hands the code to the older 19.x form. */
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    @Deprecated
    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdClicked() {}
}
