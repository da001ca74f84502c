/*
 * Declares the binding type for an ad item layout whose only exposed view is a NativeNotMedia. The
 * static inflate overloads build that layout with its binding, and bind attaches to a view already
 * inflated from it. All paths use LayoutIds.item_install_ad, and the overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ItemInstallAdBinding extends ViewDataBinding {

    /**
     * Here the single exposed view is the layout's root itself, as the subclass casts it from slot
     * 0.
     */
    @NonNull
    public final com.zennolix.ad.nativee.NativeNotMedia nativeNotMedia;

    /**
     * The view passed here is also the root passed as _root, so both arguments refer to the same
     * object.
     */
    public ItemInstallAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zennolix.ad.nativee.NativeNotMedia nativeNotMedia
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeNotMedia = nativeNotMedia;
    }
    @NonNull
    public static ItemInstallAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    public static ItemInstallAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInstallAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemInstallAdBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_install_ad, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemInstallAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root, because the layout is inflated with no parent and attachToRoot
        // false.
        return (ItemInstallAdBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_install_ad, null, false, bindingComponent);
    }
    public static ItemInstallAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInstallAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from item_install_ad; the layout id lets the base lookup
        // create the matching binding.
        return (ItemInstallAdBinding)bind(bindingComponent, view, LayoutIds.item_install_ad);
    }
}
