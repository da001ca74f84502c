/*
 * Declares the binding type for a carousel item layout, exposing one app-icon image view. Callers
 * get an instance by inflating the layout through the static inflate overloads, or by wrapping an
 * inflated view with bind. All of these resolve through LayoutIds.item_carousel, and the overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemCarouselBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view that the subclass maps to slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAppIcon;

    public ItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAppIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppIcon = ivAppIcon;
    }
    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegates to the base helper, which inflates item_carousel under root and returns the
        // binding created for that layout.
        return (ItemCarouselBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_carousel, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCarouselBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_carousel, null, false, bindingComponent);
    }
    public static ItemCarouselBinding bind(@NonNull View view) {
        // Returns the binding already attached to view when present; otherwise the base lookup
        // builds one for item_carousel.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarouselBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCarouselBinding)bind(bindingComponent, view, LayoutIds.item_carousel);
    }
}
