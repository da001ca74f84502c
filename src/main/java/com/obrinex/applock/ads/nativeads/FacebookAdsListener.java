/*
 * Callback base for Facebook native banner loads, with empty defaults to override.
 */
package com.obrinex.applock.ads.nativeads;

import com.facebook.ads.NativeBannerAd;

public class FacebookAdsListener {
    public void onAdLoaded(NativeBannerAd nativeBannerAd){}

    public void onError(String erorrMesage){}
}
