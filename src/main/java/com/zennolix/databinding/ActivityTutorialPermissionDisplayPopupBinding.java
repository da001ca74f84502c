/*
 * Gives typed access to seven views of the tutorial permission popup layout and provides static
 * factories to inflate or bind it. The fields match those of the tutorial binding in name and
 * type, but every factory passes this popup's own layout id, so each class stays tied to its own
 * layout. Each factory casts what ViewDataBinding returns to this type. Overloads without a
 * component supply DataBindingUtil's default.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ActivityTutorialPermissionDisplayPopupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    @NonNull
    public final com.zennolix.views.BottomBarView bottomBarView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;
    @NonNull
    public final android.view.View view;

    public ActivityTutorialPermissionDisplayPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView22
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , com.zennolix.views.BottomBarView bottomBarView
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , com.airbnb.lottie.LottieAnimationView lottie
        , android.view.View view
    ) {
        // The root and the observed-field count go to ViewDataBinding; the seven views are kept as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView5 = appCompatTextView5;
        this.bottomBarView = bottomBarView;
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.lottie = lottie;
        this.view = view;
    }

    @NonNull
    public static ActivityTutorialPermissionDisplayPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialPermissionDisplayPopupBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object b) {
        // There is no parent and no attaching, so the root's layout params are not resolved
        // against a container.
        return (ActivityTutorialPermissionDisplayPopupBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_tutorial_permission_display_popup, null, false, b);
    }

    @NonNull
    public static ActivityTutorialPermissionDisplayPopupBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialPermissionDisplayPopupBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object b) {
        // With attachToRoot true, the root becomes a child of viewGroup. With false, viewGroup
        // only supplies layout params.
        return (ActivityTutorialPermissionDisplayPopupBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_tutorial_permission_display_popup, viewGroup, attachToRoot, b);
    }

    @NonNull
    public static ActivityTutorialPermissionDisplayPopupBinding bind(@NonNull View view) {
        // For a view already inflated from the popup layout. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTutorialPermissionDisplayPopupBinding bind(@NonNull View view, @Nullable Object b) {
        // The component comes first, then the view and the popup layout id.
        return (ActivityTutorialPermissionDisplayPopupBinding)ViewDataBinding.bind(b, view, LayoutIds.activity_tutorial_permission_display_popup);
    }

}
