/*
 * Shows one Facebook Audience Network native banner ad inside a view inflated from a fixed layout.
 * Construction inflates the layout, looks up the child views and clears their activated flag as a
 * loading look. show() then binds the ad's text, choices view, icon and a close button, and
 * registers the view for ad interaction. The close button calls the listener given to setCloseAds,
 * read at click time, and then empties the root ad container through removeAllView().
 */
package com.obrinex.applock.ads.nativeads;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.bumptech.glide.Glide;
import com.obrinex.applock.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class NativeAdViewFan extends LinearLayout {

    private LinearLayout viewIcon;
    private ConstraintLayout csLayoutAll;
    private TextView tvNativeTitle;
    private TextView tvNativeBody;
    private AppCompatTextView btNativeCta;
    private AppCompatTextView sponsoredLabel;
    private RelativeLayout layoutAdChoice;
    private LinearLayout layoutRootAd;
    private FrameLayout layoutContentAd;
    /**
     * Set to true by show() once a non-null ad is bound; nothing in this class sets it back to
     * false.
     */
    private boolean adAttached;
    /**
     * Read only when the close button is clicked, so it may be set before or after show().
     */
    private NativeAdsUtil.CloseAds closeAds;


    public NativeAdViewFan(Context context) {
        super(context);
        initView(null);
    }

    public NativeAdViewFan(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public NativeAdViewFan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public NativeAdViewFan(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * The child lookups below only work after inflate() has attached the layout to this view.
     */
    private void initView(AttributeSet attributeSet) {
        inflate(getContext(), R.layout.ex_ad_view_fan, this);
        viewIcon = findViewById(R.id.iv_icon);
        csLayoutAll = findViewById(R.id.cs_layout_all);
        tvNativeTitle = findViewById(R.id.native_ad_title);
        tvNativeBody = findViewById(R.id.native_ad_body);
        btNativeCta = findViewById(R.id.native_cta);
        sponsoredLabel = findViewById(R.id.sponsored_label);
        // Clearing the activated flag gives any state-dependent styling in the layout its inactive
        // look until show() activates these views again.
        showLoadingState(tvNativeTitle, tvNativeBody, btNativeCta, viewIcon);
        layoutAdChoice = findViewById(R.id.ad_choices_container);
        layoutContentAd = findViewById(R.id.layout_content_ad);
        layoutRootAd = findViewById(R.id.root_ad_view);
        this.setVisibility(View.VISIBLE);
    }

    private void showLoadingState(View... arrayView) {
        activeView(arrayView, false);
    }

    private void hideLoadingState(View... arrayView) {
        activeView(arrayView, true);
    }

    /**
     * Shared by the loading helpers, which differ only in the flag they pass: false for the
     * loading look, true once data is bound.
     */
    private void activeView(View[] arrayView, boolean active) {
        for (View view : arrayView) {
            view.setActivated(active);
        }
    }

    /**
     * Returns this so calls can be chained; does nothing if the layout has no cs_layout_all view.
     */
    public NativeAdViewFan setBackgroundAds(int backgroundAds) {
        if (csLayoutAll != null) {
            csLayoutAll.setBackgroundResource(backgroundAds);
        }
        return this;
    }

    public boolean isAdAttached() {
        return adAttached;
    }

    public void setCloseAds(NativeAdsUtil.CloseAds closeAds) {
        this.closeAds = closeAds;
    }

    /**
     * A null ad makes the whole view INVISIBLE, which keeps its space in the parent layout instead
     * of collapsing it as GONE would.
     */
    public void show(NativeBannerAd nativeAdFan) {
        if (nativeAdFan == null) {
            this.setVisibility(View.INVISIBLE);
            return;
        }
        // Detaches the ad from any view it was bound to earlier, so it can be registered against
        // this view again at the end of this method.
        nativeAdFan.unregisterView();
        adAttached = true;
        layoutContentAd.setVisibility(VISIBLE);
        // Both containers are cleared so that calling show() again replaces the old icon, choices
        // view and close button instead of stacking new ones beside them.
        viewIcon.removeAllViews();
        layoutAdChoice.removeAllViews();
        NativeAdLayout nativeAdLayout = new NativeAdLayout(getContext());
        AdOptionsView adOptionsView = new AdOptionsView(getContext(), nativeAdFan, nativeAdLayout);
        layoutAdChoice.addView(adOptionsView);
        tvNativeTitle.setText(nativeAdFan.getAdvertiserName());
        tvNativeBody.setText(nativeAdFan.getAdSocialContext());
        sponsoredLabel.setText(nativeAdFan.getSponsoredTranslation());
        btNativeCta.setText(nativeAdFan.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the text layout does not shift
        // when an ad has no call to action.
        btNativeCta.setVisibility(nativeAdFan.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        hideLoadingState(tvNativeTitle, tvNativeBody, btNativeCta, viewIcon);
        RoundedImageView fanIcon = new RoundedImageView(getContext());
        fanIcon.setCornerRadius(getContext().getResources().getDimensionPixelOffset(R.dimen._4sdp));
        fanIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        NativeAdBase.Image adIcon = nativeAdFan.getAdIcon();
        // The icon is only built and attached when the ad has an icon with a non-empty URL.
        if (adIcon != null && !TextUtils.isEmpty(adIcon.getUrl())) {
            try {
                Glide.with(this)
                        .load(adIcon.getUrl())
                        .into(fanIcon);
            } catch (Exception e) {
                // If Glide throws while the request is being set up, the icon is fetched as a
                // bitmap with AndroidNetworking instead; on a network error the icon stays empty.
                AndroidNetworking.get(adIcon.getUrl())
                        .setTag("LoadIcon")
                        .setPriority(Priority.HIGH)
                        .build()
                        .getAsBitmap(new BitmapRequestListener() {
                            @Override
                            public void onResponse(Bitmap response) {
                                if (fanIcon != null) {
                                    fanIcon.setImageBitmap(response);
                                }
                            }

                            @Override
                            public void onError(ANError anError) {

                            }
                        });
            }
            // The icon fills the icon container whichever loader ends up supplying the image.
            viewIcon.addView(fanIcon, new LayoutParams(MATCH_PARENT, MATCH_PARENT));
        } else {
            // With no usable icon, the container goes back to its inactive look, undoing the
            // activation made by hideLoadingState above.
            viewIcon.setActivated(false);
        }
        // Only the call-to-action button is passed as a clickable view; the title, body and icon
        // are not in this list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(btNativeCta);
        nativeAdFan.registerViewForInteraction(this, fanIcon, clickableViews);

        // The close button is sized from a dimension resource in both directions, overriding the
        // WRAP_CONTENT values it is created with.
        int sizeCloseAd = getContext().getResources().getDimensionPixelOffset(R.dimen._22sdp);
        AppCompatImageView imageViewClose = new AppCompatImageView(getContext());
        imageViewClose.setImageResource(R.drawable.all_ic_close_update);
        LayoutParams layoutParamsImg = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParamsImg.width = sizeCloseAd;
        layoutParamsImg.height = sizeCloseAd;
        imageViewClose.setLayoutParams(layoutParamsImg);
        // The listener runs first, then the root container is emptied, so a listener that reads
        // this view still sees the ad content.
        imageViewClose.setOnClickListener(view -> {
            if (closeAds != null) {
                closeAds.onCloseAds();
            }
            removeAllView();
        });
        // Added after the AdOptionsView, so the choices container holds both the ad-choices
        // control and the close button.
        layoutAdChoice.addView(imageViewClose);
        layoutRootAd.setVisibility(VISIBLE);
        this.setVisibility(View.VISIBLE);
    }


    private void disableClick(View... views) {
        if (views == null || views.length == 0) return;
        for (View view : views) {
            view.setClickable(false);
            view.setEnabled(false);
        }
    }

    /**
     * Removes only the children of root_ad_view; this view's own visibility is left as it is.
     */
    public void removeAllView() {
        if (layoutRootAd == null) return;
        layoutRootAd.removeAllViews();
    }
}
