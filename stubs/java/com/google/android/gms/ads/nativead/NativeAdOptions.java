// Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x/20.x API): ads never load here.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {}

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
