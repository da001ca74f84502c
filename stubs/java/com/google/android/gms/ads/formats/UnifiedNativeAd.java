// Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x/20.x API): ads never load here.
package com.google.android.gms.ads.formats;

/** A loaded 19.x native ad; the stand-in never produces one. */
public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract NativeAd.Image getIcon();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
