/*
 * Declares the two typed views of the browser home layout, plus static factories that inflate
 * layout_browser_home or bind an existing view of it. No variable is declared, so there is no
 * setter for a subclass to implement.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class LayoutBrowserHomeBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView42;

    public final AppCompatTextView appCompatTextView37;

    /**
     * Receives the views already located in the inflated tree; _localFieldCount goes to
     * ViewDataBinding.
     */
    public LayoutBrowserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView42, AppCompatTextView appCompatTextView37) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView42 = appCompatImageView42;
        this.appCompatTextView37 = appCompatTextView37;
    }

    @NonNull
    public static LayoutBrowserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBrowserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBrowserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<LayoutBrowserHomeBinding>inflateInternal(inflater, LayoutIds.layout_browser_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBrowserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root.
        return ViewDataBinding.<LayoutBrowserHomeBinding>inflateInternal(inflater, LayoutIds.layout_browser_home, root, attachToRoot, component);
    }

    public static LayoutBrowserHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBrowserHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_browser_home tree; the returned binding is cast to
        // this type.
        return (LayoutBrowserHomeBinding)bind(component, view, LayoutIds.layout_browser_home);
    }

}
