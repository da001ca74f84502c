/*
 * Holds typed references to nine views of the theme-preview layout and provides static factories
 * that create or attach the binding. Each inflate overload without a component forwards to the
 * deprecated overload, passing DataBindingUtil's default component. Those overloads inflate
 * LayoutIds.activity_preview_theme through inflateInternal. bind wraps a view that is already
 * inflated. The concrete subclass finds the views and hands them to the constructor.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.lock.LayoutScaleAnimator;
import com.google.android.material.tabs.TabLayout;

import res.LayoutIds;

public abstract class ActivityPreviewThemeBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor, so they stay valid for the life
     * of the binding.
     */
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatTextView btnDownloadAndApply;
    @NonNull
    public final AppCompatImageView ivBackground;
    @NonNull
    public final LayoutScaleAnimator layoutDownloadAndApply;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewLock;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final View viewToolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The shown subclass
     * passes 0, and it must pass the views in this parameter order.
     */
    public ActivityPreviewThemeBinding(final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount, @NonNull final AppCompatImageView btnBack, @NonNull final AppCompatTextView btnDownloadAndApply, @NonNull final AppCompatImageView ivBackground, @NonNull final LayoutScaleAnimator layoutDownloadAndApply, @NonNull final ProgressBar progressBar, @NonNull final TabLayout tabLayout, @NonNull final View viewLock, @NonNull final ViewPager2 viewPager2, @NonNull final View viewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDownloadAndApply = btnDownloadAndApply;
        this.ivBackground = ivBackground;
        this.layoutDownloadAndApply = layoutDownloadAndApply;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewLock = viewLock;
        this.viewPager2 = viewPager2;
        this.viewToolbar = viewToolbar;
    }

    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, final boolean attachToParent, @Nullable final Object dataBindingComponent) {
        // Marked deprecated. Callers are expected to use the overload above, which supplies the
        // default component.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_preview_theme, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_preview_theme, null, false, dataBindingComponent);
    }

    /**
     * view is expected to be the root of an activity_preview_theme layout. The cast relies on the
     * binding created for that layout id being this type.
     */
    public static ActivityPreviewThemeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewThemeBinding bind(@NonNull final View view, @Nullable final Object dataBindingComponent) {
        return (ActivityPreviewThemeBinding) ViewDataBinding.bind(dataBindingComponent, view, LayoutIds.activity_preview_theme);
    }
}
