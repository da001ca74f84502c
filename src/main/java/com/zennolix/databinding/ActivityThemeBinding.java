/*
 * Exposes the theme layout's eight views as public final fields and provides static factories to
 * inflate that layout or bind a view from it. Inflation passes the layout id to
 * ViewDataBinding.inflateInternal, and binding passes it to ViewDataBinding.bind. Each result is
 * cast to this abstract type, with the concrete subclass doing the view lookup. The overloads
 * without a component supply DataBindingUtil's default one.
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

public abstract class ActivityThemeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group layoutLoadingAd;
    @NonNull
    public final android.widget.ProgressBar progressLoadingAd;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoadingAd;
    @NonNull
    public final android.view.View viewLockLoadingAd;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    @NonNull
    public final android.view.View viewToolbar;

    /**
     * Stores the views exactly as the subclass found them. ViewDataBinding keeps the root and the
     * observed field count.
     */
    public ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.constraintlayout.widget.Group layoutLoadingAd
        , android.widget.ProgressBar progressLoadingAd
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView tvLoadingAd
        , android.view.View viewLockLoadingAd
        , androidx.viewpager2.widget.ViewPager2 viewPager2
        , android.view.View viewToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.layoutLoadingAd = layoutLoadingAd;
        this.progressLoadingAd = progressLoadingAd;
        this.tabLayout = tabLayout;
        this.tvLoadingAd = tvLoadingAd;
        this.viewLockLoadingAd = viewLockLoadingAd;
        this.viewPager2 = viewPager2;
        this.viewToolbar = viewToolbar;
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component stays null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object b) {
        // There is no parent and no attaching, so the root's XML layout params are not applied
        // against a container.
        return (ActivityThemeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_theme, null, false, b);
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object b) {
        // attachToRoot true adds the root to viewGroup. False uses viewGroup only for layout
        // params.
        return (ActivityThemeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_theme, viewGroup, attachToRoot, b);
    }

    @NonNull
    public static ActivityThemeBinding bind(@NonNull View view) {
        // For a view inflated from the theme layout elsewhere. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object b) {
        // The component goes first here, then the view and the layout id.
        return (ActivityThemeBinding)ViewDataBinding.bind(b, view, LayoutIds.activity_theme);
    }

}
