// Stand-in for the Meta Audience Network SDK (com.facebook.android:audience-network-sdk): ads never load here.
package com.facebook.ads;

import android.content.Context;

/** Never loaded here, so show() refuses, as the SDK does for an ad that is not loaded. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {}

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
