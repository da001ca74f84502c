// Stand-in for the Meta Audience Network SDK (com.facebook.android:audience-network-sdk): ads never load here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Only a loaded ad takes views; none ever loads here, so nothing is registered. */
    public void registerViewForInteraction(View adView, ImageView iconView, List<View> clickableViews) {}

    public void registerViewForInteraction(View adView, MediaView iconView, List<View> clickableViews) {}
}
