/*
 * Binds the ex_ad_cross_view layout to typed fields for seven children: two image views, four text
 * views and a FrameLayout, all under a ConstraintLayout root. inflate loads the layout and passes
 * it to bind, while bind also accepts a view inflated elsewhere. bind fills the fields only if
 * every lookup succeeds; otherwise it throws NullPointerException carrying the resource name of
 * the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ExAdCrossViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btPolicy;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView nativeAdAdLogo;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Declared as a plain FrameLayout, so callers that place content in it work with it through
     * the ViewGroup API.
     */
    @NonNull
    public final FrameLayout nativeAdchoiceView;

    @NonNull
    public final TextView nativeCta;

    /**
     * The constructor stores its arguments as they are. Null-checking happens in bind, which is
     * the only caller.
     */
    private ExAdCrossViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btPolicy,
                                 @NonNull ImageView ivIcon, @NonNull TextView nativeAdAdLogo, @NonNull TextView nativeAdBody,
                                 @NonNull TextView nativeAdTitle, @NonNull FrameLayout nativeAdchoiceView,
                                 @NonNull TextView nativeCta) {
        this.rootView = rootView;
        this.btPolicy = btPolicy;
        this.ivIcon = ivIcon;
        this.nativeAdAdLogo = nativeAdAdLogo;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdchoiceView = nativeAdchoiceView;
        this.nativeCta = nativeCta;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExAdCrossViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExAdCrossViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the root is added
        // through parent.addView instead, which throws if parent is null.
        View root = inflater.inflate(R.layout.ex_ad_cross_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExAdCrossViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a single exit for all seven null checks. A break skips the
        // constructor and falls through to the throw, with id naming the failed lookup. For
        // example, if native_ad_title is missing, bt_policy, iv_icon, native_ad_ad_logo and
        // native_ad_body are found first, and native_adchoice_view and native_cta are never
        // searched.
        missingId: {
            id = R.id.bt_policy;
            ImageView btPolicy = rootView.findViewById(id);
            if (btPolicy == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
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
            FrameLayout nativeAdchoiceView = rootView.findViewById(id);
            if (nativeAdchoiceView == null) {
                break missingId;
            }
            id = R.id.native_cta;
            TextView nativeCta = rootView.findViewById(id);
            if (nativeCta == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, which throws ClassCastException if the
            // layout's top view is another type.
            return new ExAdCrossViewBinding((ConstraintLayout) rootView, btPolicy, ivIcon,
                    nativeAdAdLogo, nativeAdBody, nativeAdTitle, nativeAdchoiceView, nativeCta);
        }
        // Converts the numeric id into its readable resource name, so the message shows the id's
        // name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
