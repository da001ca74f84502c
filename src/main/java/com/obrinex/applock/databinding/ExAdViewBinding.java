/*
 * Binds the ex_ad_view layout to typed fields under a LinearLayout root. There are nine looked-up
 * children, among them an AdChoicesView from the Google Mobile Ads library, plus one field that
 * repeats the root. Both inflate methods go through bind, which checks every child and either
 * returns a full holder or throws with the missing id's resource name. Because rootAdView and
 * getRoot() return the same object, any change to one is seen through the other.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.google.android.gms.ads.formats.AdChoicesView;

public final class ExAdViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Typed as a LinearLayout despite its name, so bind casts the view found under iv_icon to
     * LinearLayout and fails if it is of another class.
     */
    @NonNull
    public final LinearLayout ivIcon;

    @NonNull
    public final FrameLayout layoutContentAd;

    @NonNull
    public final LinearLayout layoutMediaView;

    @NonNull
    public final TextView nativeAdAdLogo;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * The lookup type is the Google Mobile Ads AdChoicesView, so the layout must declare that
     * class under native_adchoice_view or the assignment in bind fails.
     */
    @NonNull
    public final AdChoicesView nativeAdchoiceView;

    @NonNull
    public final AppCompatTextView nativeCta;

    /**
     * Not a separate child: bind assigns it the root view itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootAdView;

    /**
     * Private; the root is passed twice, as rootView and as rootAdView, so both fields end up
     * sharing one view.
     */
    private ExAdViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
                            @NonNull LinearLayout ivIcon, @NonNull FrameLayout layoutContentAd,
                            @NonNull LinearLayout layoutMediaView, @NonNull TextView nativeAdAdLogo,
                            @NonNull TextView nativeAdBody, @NonNull TextView nativeAdTitle,
                            @NonNull AdChoicesView nativeAdchoiceView, @NonNull AppCompatTextView nativeCta,
                            @NonNull LinearLayout rootAdView) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivIcon = ivIcon;
        this.layoutContentAd = layoutContentAd;
        this.layoutMediaView = layoutMediaView;
        this.nativeAdAdLogo = nativeAdAdLogo;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdchoiceView = nativeAdchoiceView;
        this.nativeCta = nativeCta;
        this.rootAdView = rootAdView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExAdViewBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens separately, and it needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ex_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExAdViewBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in field order, from iv_banner to native_cta. The first null stops the
        // sequence, so a missing layout_content_ad leaves id at that value, and no later ids are
        // tried.
        missingId: {
            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            LinearLayout ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.layout_content_ad;
            FrameLayout layoutContentAd = rootView.findViewById(id);
            if (layoutContentAd == null) {
                break missingId;
            }
            id = R.id.layout_media_view;
            LinearLayout layoutMediaView = rootView.findViewById(id);
            if (layoutMediaView == null) {
                break missingId;
            }
            id = R.id.native_ad_ad_logo;
            TextView nativeAdAdLogo = rootView.findViewById(id);
            if (nativeAdAdLogo == null) {
                break missingId;
            }
            id = R.id.native_ad_body;
            TextView nativeAdBody = rootView.findViewById(id);
            if (nativeAdBody == null) {
                break missingId;
            }
            id = R.id.native_ad_title;
            TextView nativeAdTitle = rootView.findViewById(id);
            if (nativeAdTitle == null) {
                break missingId;
            }
            id = R.id.native_adchoice_view;
            AdChoicesView nativeAdchoiceView = rootView.findViewById(id);
            if (nativeAdchoiceView == null) {
                break missingId;
            }
            id = R.id.native_cta;
            AppCompatTextView nativeCta = rootView.findViewById(id);
            if (nativeCta == null) {
                break missingId;
            }
            // rootAdView comes from a cast, not a lookup, so it can never be the cause of the
            // missing-id error. It throws ClassCastException if the root is not a LinearLayout.
            LinearLayout rootAdView = (LinearLayout) rootView;
            // The same cast is repeated for rootView, so both fields refer to one object.
            return new ExAdViewBinding((LinearLayout) rootView, ivBanner, ivIcon, layoutContentAd,
                    layoutMediaView, nativeAdAdLogo, nativeAdBody, nativeAdTitle, nativeAdchoiceView,
                    nativeCta, rootAdView);
        }
        // getResourceName gives the package:type/entry form, for example
        // "com.obrinex.applock:id/native_cta", which ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
