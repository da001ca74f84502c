/*
 * Binds the item_admob_native_banner_library layout, another tree rooted in a NativeAdView, and
 * exposes its ad text, icon and frame views. inflate reads the layout and hands the root to bind.
 * bind finds each child by id in a fixed order, uses the root itself as the NativeAdView, and
 * builds the binding only after every lookup has succeeded. If an id is absent, the resource name
 * of the first missing one is thrown in a NullPointerException, so a layout change that drops a
 * view fails at bind time.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ItemAdmobNativeBannerLibraryBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final AppCompatTextView cta;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout layoutContentAd;

    /**
     * Same object as the root. bind takes it from the root rather than searching for it, so it is
     * never reported as missing.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final FrameLayout nativeAdchoiceView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView secondary;

    private ItemAdmobNativeBannerLibraryBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adNotificationView, @NonNull AppCompatTextView cta,
            @NonNull ImageView icon, @NonNull FrameLayout layoutContentAd,
            @NonNull NativeAdView nativeAdView, @NonNull FrameLayout nativeAdchoiceView,
            @NonNull TextView primary, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.cta = cta;
        this.icon = icon;
        this.layoutContentAd = layoutContentAd;
        this.nativeAdView = nativeAdView;
        this.nativeAdchoiceView = nativeAdchoiceView;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdmobNativeBannerLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdmobNativeBannerLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only shapes the root's layout parameters. Attaching is left to
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_admob_native_banner_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdmobNativeBannerLibraryBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        // For example, if icon and secondary are both missing, the block exits at icon with id
        // holding that value, and the exception names icon; secondary is never checked.
        missingId: {
            id = R.id.ad_notification_view;
            TextView adNotificationView = rootView.findViewById(id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.cta;
            AppCompatTextView cta = rootView.findViewById(id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layout_content_ad;
            FrameLayout layoutContentAd = rootView.findViewById(id);
            if (layoutContentAd == null) {
                break missingId;
            }

            // A root that is not a NativeAdView throws ClassCastException here, before
            // native_adchoice_view, primary and secondary are searched for.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            id = R.id.native_adchoice_view;
            FrameLayout nativeAdchoiceView = rootView.findViewById(id);
            if (nativeAdchoiceView == null) {
                break missingId;
            }

            id = R.id.primary;
            TextView primary = rootView.findViewById(id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = rootView.findViewById(id);
            if (secondary == null) {
                break missingId;
            }

            // Every reference passed here was confirmed non-null above, which keeps the @NonNull
            // annotations on the fields true.
            return new ItemAdmobNativeBannerLibraryBinding((NativeAdView) rootView, adNotificationView, cta, icon,
                    layoutContentAd, nativeAdView, nativeAdchoiceView, primary, secondary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
