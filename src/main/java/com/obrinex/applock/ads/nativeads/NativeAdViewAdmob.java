/*
 * Custom layout that renders one Google unified native ad. Construction inflates the ad layout and
 * reads a style attribute that decides whether a media area is used. It then puts the text,
 * button, icon and media views in a loading state by clearing their activated flag. show fills
 * those views, wraps the content area in a fresh UnifiedNativeAdView, adds a close button and
 * marks the views activated. The close button notifies the optional CloseAds callback and clears
 * the root container.
 */
package com.obrinex.applock.ads.nativeads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.applock.R;
import com.google.android.gms.ads.formats.AdChoicesView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

public class NativeAdViewAdmob extends LinearLayout {
    private TextView tvNativeTitle;
    private TextView tvNativeBody;
    private AppCompatTextView btNativeCta;
    private AdChoicesView layoutAdChoice;
    private LinearLayout viewIcon;
    private LinearLayout layoutMediaView;
    private NativeAdsUtil.CloseAds closeAds;

    private LinearLayout layoutRootAd;
    private FrameLayout layoutContentAd;
    /**
     * Set to true by the first non-null show and never reset, not even by removeAllView.
     */
    private boolean adAttached;


    private Style adStyle = Style.NORMAL;

    /**
     * Maps the integer value of the NativeAdView style attribute to a rendering mode.
     */
    private enum Style {
        NORMAL(0), MEDIA_VIEW(1);
        int id;

        Style(int i) {
            this.id = i;
        }

        /**
         * Value 0 gives NORMAL and 1 gives MEDIA_VIEW. Any other value, such as 2, throws
         * IllegalArgumentException, which fails view construction.
         */
        static Style fromId(int id) {
            for (Style type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            throw new IllegalArgumentException();
        }
    }

    public NativeAdViewAdmob(Context context) {
        super(context);
        initView(null);
    }

    public NativeAdViewAdmob(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public NativeAdViewAdmob(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public NativeAdViewAdmob(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Runs from every constructor. With a null AttributeSet, as from the one-argument constructor,
     * no attribute value is present and the style stays NORMAL.
     */
    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.ex_ad_view, this);
        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.NativeAdView, 0, 0);
        // Index 0 is the first attribute declared in the NativeAdView styleable. Without a value
        // the NORMAL default is kept.
        if (styledAttributes.hasValue(0)) {
            adStyle = Style.fromId(styledAttributes.getInt(0, 0));
        }
        styledAttributes.recycle();
        viewIcon = findViewById(R.id.iv_icon);
        layoutMediaView = findViewById(R.id.layout_media_view);
        // NORMAL uses INVISIBLE rather than GONE, so the media area still takes up its space.
        layoutMediaView.setVisibility(adStyle == Style.MEDIA_VIEW ? VISIBLE : INVISIBLE);
        tvNativeTitle = findViewById(R.id.native_ad_title);
        tvNativeBody = findViewById(R.id.native_ad_body);
        btNativeCta = findViewById(R.id.native_cta);
        showLoadingState(tvNativeTitle, tvNativeBody, btNativeCta, viewIcon, layoutMediaView);
        layoutAdChoice = findViewById(R.id.native_adchoice_view);
        layoutContentAd = findViewById(R.id.layout_content_ad);
        layoutRootAd = findViewById(R.id.root_ad_view);
        setVisibility(VISIBLE);
    }

    private void showLoadingState(View... view) {
        activeView(view, false);
    }

    private void hideLoadingState(View... view) {
        activeView(view, true);
    }

    /**
     * The activated flag signals the state: false while loading, true once ad content is shown.
     */
    private void activeView(View[] view, boolean isActive) {
        for (View view1 : view) {
            view1.setActivated(isActive);
        }
    }

    public void setCloseAds(NativeAdsUtil.CloseAds closeAds) {
        this.closeAds = closeAds;
    }

    public boolean isAdAttached() {
        return adAttached;
    }

    /**
     * May be called again for a new ad. It clears the icon, AdChoices and root containers first,
     * so old icons, close buttons and wrappers do not pile up.
     */
    public void show(UnifiedNativeAd unifiedNativeAd) {
        if (unifiedNativeAd == null) {
            setVisibility(INVISIBLE);
            return;
        }
        adAttached = true;

        // Made visible here because the content area is moved into the new wrapper further down.
        layoutContentAd.setVisibility(VISIBLE);
        viewIcon.removeAllViews();
        layoutAdChoice.removeAllViews();
        layoutRootAd.removeAllViews();

        tvNativeTitle.setText(unifiedNativeAd.getHeadline());
        tvNativeBody.setText(unifiedNativeAd.getBody());
        btNativeCta.setText(unifiedNativeAd.getCallToAction());
        hideLoadingState(tvNativeTitle, tvNativeBody, btNativeCta, viewIcon, layoutMediaView);

        UnifiedNativeAdView adView = new UnifiedNativeAdView(getContext());
        adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Only MEDIA_VIEW builds a MediaView, so in NORMAL mode the ad has no media view
        // registered.
        if (adStyle == Style.MEDIA_VIEW) {
            layoutMediaView.removeAllViews();
            MediaView mediaView = new MediaView(getContext());
            layoutMediaView.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layoutMediaView.setVisibility(VISIBLE);
            adView.setMediaView(mediaView);
        }

        RoundedImageView imageView = new RoundedImageView(getContext());
        imageView.setCornerRadius(getContext().getResources().getDimensionPixelOffset(R.dimen._4sdp));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        NativeAd.Image icon = unifiedNativeAd.getIcon();
        // Without a drawable the icon view is still registered with the ad view but never added to
        // the layout, and the container stays deactivated.
        if (icon != null && icon.getDrawable() != null) {
            imageView.setImageDrawable(icon.getDrawable());
            viewIcon.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            viewIcon.setActivated(false);
        }

        adView.setHeadlineView(tvNativeTitle);
        adView.setCallToActionView(btNativeCta);
        adView.setBodyView(tvNativeBody);
        adView.setIconView(imageView);
        // Registers the ad with the wrapper after the asset views have been assigned.
        adView.setNativeAd(unifiedNativeAd);
        adView.setAdChoicesView(layoutAdChoice);

        // On a repeat call the content area still sits inside the previous wrapper. addView throws
        // IllegalStateException for a view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) layoutContentAd.getParent();
        if (parent != null) {
            parent.removeView(layoutContentAd);
        }

        adView.addView(layoutContentAd);
        layoutRootAd.addView(adView);

        int sizeClose = getContext().getResources().getDimensionPixelOffset(R.dimen._22sdp);
        AppCompatImageView imvClose = new AppCompatImageView(getContext());
        imvClose.setImageResource(R.drawable.all_ic_close_update);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = sizeClose;
        layoutParams.height = sizeClose;
        imvClose.setLayoutParams(layoutParams);
        // After the callback, clicking removes the wrapper and everything in it from the root
        // container.
        imvClose.setOnClickListener(v -> {
            if (closeAds != null) {
                closeAds.onCloseAds();
            }
            removeAllView();
        });
        layoutAdChoice.addView(imvClose);

        layoutRootAd.setVisibility(VISIBLE);
        setVisibility(VISIBLE);

        // The call-to-action button is not in this list, so it keeps its own click handling.
        disableClick(imageView, viewIcon, layoutRootAd, layoutAdChoice, layoutContentAd, layoutMediaView, tvNativeBody, tvNativeTitle);
    }

    private void disableClick(View... views) {
        if (views == null || views.length == 0)
            return;
        for (View view : views) {
            view.setClickable(false);
        }
    }

    /**
     * Safe to call before the layout has been bound, because the null check returns early.
     */
    public void removeAllView() {

        if (layoutRootAd == null) return;

        layoutRootAd.removeAllViews();
    }


}
