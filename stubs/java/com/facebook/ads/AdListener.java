// Stand-in for the Meta Audience Network SDK (com.facebook.android:audience-network-sdk): ads never load here.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
