/*
 * Gives typed access to the seven views of the tutorial layout and offers static factories that
 * inflate it or bind a view already inflated from it. Every path passes the tutorial layout id to
 * a ViewDataBinding method and casts the result to this type, so the concrete subclass does the
 * view lookup. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityTutorialBinding extends ViewDataBinding {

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

    public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView22
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , com.zennolix.views.BottomBarView bottomBarView
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , com.airbnb.lottie.LottieAnimationView lottie
        , android.view.View view
    ) {
        // ViewDataBinding receives the root and the observed-field count. The views are stored as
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
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which stays null unless set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object b) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against a container.
        return (ActivityTutorialBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_tutorial, null, false, b);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object b) {
        // When attachToRoot is false, viewGroup only supplies layout params for the root. When
        // true, the root is added to it.
        return (ActivityTutorialBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_tutorial, viewGroup, attachToRoot, b);
    }

    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View view) {
        // For a view already inflated from the tutorial layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object b) {
        // The component comes first, then the view and the tutorial layout id.
        return (ActivityTutorialBinding)ViewDataBinding.bind(b, view, LayoutIds.activity_tutorial);
    }

}
