package com.obrinex.applock.ads.nativeads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.obrinex.applock.utils.LogUtil;

/**
 * AdMob listener of one ad placement: logs what happens to the ad shown at adPosition. Loaders
 * extend it and call super before their own handling.
 */
public class AdListenerImp extends AdListener {
    protected final Context context;
    protected final String adPosition;

    public AdListenerImp(Context context, String adPosition) {
        this.context = context;
        this.adPosition = adPosition;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogUtil.logI(adPosition + ": native ad failed to load, code " + errorCode);
    }

    @Override
    public void onAdClicked() {
        LogUtil.logI(adPosition + ": native ad clicked");
    }
}
