/*
 * Binds the views of item_admob_native_banner, whose root is itself a NativeAdView, to typed
 * fields for the ad's icon, texts, content frame and ad-choices frame. inflate reads the layout
 * and passes its root to bind. bind looks up six children by id in a fixed order, takes the
 * NativeAdView from the root by casting, then looks up the ad-choices frame. The first missing id
 * ends the lookup with a NullPointerException that carries its resource name.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ItemAdmobNativeBannerBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final FrameLayout layoutContentAd;

    /**
     * Refers to the same object that getRoot returns, because bind fills it from the root itself.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final FrameLayout nativeAdchoiceView;

    private ItemAdmobNativeBannerBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
            @NonNull TextView adNotificationView, @NonNull FrameLayout layoutContentAd,
            @NonNull NativeAdView nativeAdView, @NonNull FrameLayout nativeAdchoiceView) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adNotificationView = adNotificationView;
        this.layoutContentAd = layoutContentAd;
        this.nativeAdView = nativeAdView;
        this.nativeAdchoiceView = nativeAdchoiceView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdmobNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdmobNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false gives the root layout parameters for that parent
        // without adding it. The optional addView below then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_admob_native_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdmobNativeBannerBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        // For example, if ad_body and ad_headline are both absent, the block is left at ad_body
        // with id set to that id, and ad_headline is never looked up.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = rootView.findViewById(id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView adCallToAction = rootView.findViewById(id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_notification_view;
            TextView adNotificationView = rootView.findViewById(id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.layout_content_ad;
            FrameLayout layoutContentAd = rootView.findViewById(id);
            if (layoutContentAd == null) {
                break missingId;
            }

            // No id is set or searched for the NativeAdView because it is the root. A root of
            // another type throws ClassCastException here, before the ad-choices frame is checked.
            // On that path id still holds layout_content_ad but is never read.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            id = R.id.native_adchoice_view;
            FrameLayout nativeAdchoiceView = rootView.findViewById(id);
            if (nativeAdchoiceView == null) {
                break missingId;
            }

            return new ItemAdmobNativeBannerBinding((NativeAdView) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, adNotificationView, layoutContentAd, nativeAdView,
                    nativeAdchoiceView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
