/*
 * Declares the binding type for one device-connection row layout, exposing an icon image and a
 * title text view. Static inflate overloads build the view tree and binding together, and bind
 * wraps a row that is already inflated. Every path passes LayoutIds.item_device_connection to a
 * base-class helper, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class ItemDeviceConnectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Takes the icon and title in that fixed order. The subclass supplies them from slots 1 and 2.
     */
    public ItemDeviceConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form, adding only the default component, so both forms
        // produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDeviceConnectionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_device_connection, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to add the
        // returned root to a container.
        return (ItemDeviceConnectionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_device_connection, null, false, bindingComponent);
    }
    public static ItemDeviceConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceConnectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base lookup which concrete binding to build for a view that has
        // none yet.
        return (ItemDeviceConnectionBinding)bind(bindingComponent, view, LayoutIds.item_device_connection);
    }
}
