/*
 * Declares the typed views of the browser screen layout and one BrowserActionListener variable. It
 * also offers static factories that either inflate layout_browser or bind an already inflated
 * view. Each factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, which return the concrete binding. The abstract setListener is left to that subclass,
 * which keeps the value in mListener for getListener to read.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

import browser.BrowserActionListener;

public abstract class LayoutBrowserBinding extends ViewDataBinding {

    /**
     * Holds the current listener. Only the subclass's setListener writes it, and it stays null
     * until then.
     */
    protected BrowserActionListener mListener;
    public final AppCompatImageView appCompatImageView25;

    public final AppCompatImageView appCompatImageView27;

    public final AppCompatImageView appCompatImageView34;

    public final AppCompatImageView appCompatImageView35;

    public final AppCompatImageView appCompatImageView36;

    public final AppCompatImageView appCompatImageView8;

    public final FrameLayout containerWebView;

    public final ConstraintLayout main;

    public final AppCompatTextView tvUrl;

    public final View view9;

    public final View viewBottom;

    /**
     * Takes the views already found in the inflated tree; _localFieldCount is passed through to
     * ViewDataBinding as the number of observed fields.
     */
    public LayoutBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView25, AppCompatImageView appCompatImageView27, AppCompatImageView appCompatImageView34, AppCompatImageView appCompatImageView35, AppCompatImageView appCompatImageView36, AppCompatImageView appCompatImageView8, FrameLayout containerWebView, ConstraintLayout main, AppCompatTextView tvUrl, View view9, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView25 = appCompatImageView25;
        this.appCompatImageView27 = appCompatImageView27;
        this.appCompatImageView34 = appCompatImageView34;
        this.appCompatImageView35 = appCompatImageView35;
        this.appCompatImageView36 = appCompatImageView36;
        this.appCompatImageView8 = appCompatImageView8;
        this.containerWebView = containerWebView;
        this.main = main;
        this.tvUrl = tvUrl;
        this.view9 = view9;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, if one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated detached, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return ViewDataBinding.<LayoutBrowserBinding>inflateInternal(inflater, LayoutIds.layout_browser, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // root may be null, and LayoutInflater then ignores attachToRoot; otherwise a true
        // attachToRoot adds the new tree to root.
        return ViewDataBinding.<LayoutBrowserBinding>inflateInternal(inflater, LayoutIds.layout_browser, root, attachToRoot, component);
    }

    public static LayoutBrowserBinding bind(@NonNull View view) {
        // Binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_browser tree; the result is cast to this type.
        return (LayoutBrowserBinding)bind(component, view, LayoutIds.layout_browser);
    }

    /**
     * Implementations must store the value in mListener so that getListener sees it.
     */
    public abstract void setListener(@Nullable BrowserActionListener listener);

    @Nullable
    public BrowserActionListener getListener() {
        // Returns null when no listener has been set.
        return mListener;
    }

}
