/*
 * Binds the label, text, icon and container views of the gnt_small_template_view native ad
 * template to typed fields. Unlike the other bindings here, inflate requires a parent, inflates
 * the layout straight into it, and passes that parent to bind as the root. The root is therefore
 * typed only as View and is never cast. bind checks ten ids in declaration order and stops at the
 * first absent one, naming it in a NullPointerException, so a partly bound object is never built.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GntSmallTemplateViewBinding implements ViewBinding {
    /**
     * Holds whatever view bind received; after inflate this is the caller's parent, not a view
     * that the layout itself defined.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatTextView cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final TextView secondary;

    private GntSmallTemplateViewBinding(@NonNull View rootView,
            @NonNull TextView adNotificationView, @NonNull ConstraintLayout background,
            @NonNull ConstraintLayout content, @NonNull AppCompatTextView cta,
            @NonNull LinearLayout headline, @NonNull ImageView icon,
            @NonNull NativeAdView nativeAdView, @NonNull TextView primary,
            @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check names parent in the exception, because here the parent is required:
        // it becomes the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument LayoutInflater.inflate attaches the inflated views to parent.
        // bind(parent) then runs every lookup over the parent's whole subtree, not only over the
        // newly inflated views.
        inflater.inflate(R.layout.gnt_small_template_view, parent);
        return bind(parent);
    }

    @NonNull
    public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        // The order of the checks matters only for the message. For example, if both cta and icon
        // are missing, id equals R.id.cta when the block is left, so the exception names cta.
        missingId: {
            id = R.id.ad_notification_view;
            TextView adNotificationView = rootView.findViewById(id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cta;
            AppCompatTextView cta = rootView.findViewById(id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = rootView.findViewById(id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            // The NativeAdView is searched for like any other child rather than cast from the
            // root, because the root here may be any view the caller passed.
            NativeAdView nativeAdView = rootView.findViewById(id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            TextView primary = rootView.findViewById(id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayout rowTwo = rootView.findViewById(id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = rootView.findViewById(id);
            if (secondary == null) {
                break missingId;
            }

            return new GntSmallTemplateViewBinding(rootView, adNotificationView, background,
                    content, cta, headline, icon, nativeAdView, primary, rowTwo, secondary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
