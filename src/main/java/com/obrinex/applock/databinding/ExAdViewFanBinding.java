/*
 * Binds the ex_ad_view_fan layout to typed fields under a LinearLayout root: ten children found by
 * id, plus rootAdView, which is the root itself. inflate and bind cooperate as in the other
 * holders: inflate loads the layout and bind checks each child. A holder is built only when every
 * lookup succeeds; otherwise the thrown exception names the first id that was not found.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ExAdViewFanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a RelativeLayout, so the view under ad_choices_container must be a RelativeLayout
     * or one of its subclasses.
     */
    @NonNull
    public final RelativeLayout adChoicesContainer;

    @NonNull
    public final ConstraintLayout csLayoutAll;

    @NonNull
    public final LinearLayout ivIcon;

    @NonNull
    public final FrameLayout layoutContentAd;

    @NonNull
    public final TextView nativeAdAdLogo;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final AppCompatTextView nativeCta;

    /**
     * Holds the same view as rootView, set from the root in bind and not from an id lookup.
     */
    @NonNull
    public final LinearLayout rootAdView;

    @NonNull
    public final AppCompatTextView sponsoredLabel;

    /**
     * Only bind calls this, after checking each looked-up view for null, so none of the eleven
     * arguments can be null.
     */
    private ExAdViewFanBinding(@NonNull LinearLayout rootView,
                               @NonNull RelativeLayout adChoicesContainer, @NonNull ConstraintLayout csLayoutAll,
                               @NonNull LinearLayout ivIcon, @NonNull FrameLayout layoutContentAd,
                               @NonNull TextView nativeAdAdLogo, @NonNull TextView nativeAdBody,
                               @NonNull TextView nativeAdTitle, @NonNull AppCompatTextView nativeCta,
                               @NonNull LinearLayout rootAdView, @NonNull AppCompatTextView sponsoredLabel) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.csLayoutAll = csLayoutAll;
        this.ivIcon = ivIcon;
        this.layoutContentAd = layoutContentAd;
        this.nativeAdAdLogo = nativeAdAdLogo;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeCta = nativeCta;
        this.rootAdView = rootAdView;
        this.sponsoredLabel = sponsoredLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExAdViewFanBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with a null parent; layout params come from the layout's own root
        // attributes only.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExAdViewFanBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind always receives the inflated root itself. A null
        // parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.ex_ad_view_fan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExAdViewFanBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id on the failed view. For
        // example, a missing cs_layout_all stops the sequence after ad_choices_container, and the
        // message names cs_layout_all.
        missingId: {
            id = R.id.ad_choices_container;
            RelativeLayout adChoicesContainer = rootView.findViewById(id);
            if (adChoicesContainer == null) {
                break missingId;
            }
            id = R.id.cs_layout_all;
            ConstraintLayout csLayoutAll = rootView.findViewById(id);
            if (csLayoutAll == null) {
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
            id = R.id.native_cta;
            AppCompatTextView nativeCta = rootView.findViewById(id);
            if (nativeCta == null) {
                break missingId;
            }
            // This cast sits between two lookups, but it does not change id, so the error message
            // is unaffected. If the root is not a LinearLayout, the cast throws ClassCastException
            // before sponsored_label is ever searched.
            LinearLayout rootAdView = (LinearLayout) rootView;

            // This is the last lookup, so the holder is built only once all ten children have been
            // found.
            id = R.id.sponsored_label;
            AppCompatTextView sponsoredLabel = rootView.findViewById(id);
            if (sponsoredLabel == null) {
                break missingId;
            }

            // rootView is cast again here, so it and rootAdView refer to one object.
            return new ExAdViewFanBinding((LinearLayout) rootView, adChoicesContainer, csLayoutAll,
                    ivIcon, layoutContentAd, nativeAdAdLogo, nativeAdBody, nativeAdTitle, nativeCta,
                    rootAdView, sponsoredLabel);
        }
        // The message carries the full resource name, for example
        // "com.obrinex.applock:id/sponsored_label".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
