/*
 * Declares the binding type for a grid item layout of locked apps, exposing an application icon
 * and a title text view. Static inflate overloads create the layout with its binding, and bind
 * attaches to a view already inflated from it. Each path passes LayoutIds.item_gird_locked_apps to
 * a base-class helper; overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemGirdLockedAppsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the subclass maps to slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivApplicationIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The concrete subclass calls this with both views already found and cast, in the order icon
     * then title.
     */
    public ItemGirdLockedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivApplicationIcon
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApplicationIcon = ivApplicationIcon;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemGirdLockedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    public static ItemGirdLockedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGirdLockedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent is used only for layout params and the
        // returned root stays detached.
        return (ItemGirdLockedAppsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_gird_locked_apps, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGirdLockedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGirdLockedAppsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_gird_locked_apps, null, false, bindingComponent);
    }
    public static ItemGirdLockedAppsBinding bind(@NonNull View view) {
        // Reuses the binding already on view if there is one, so repeated calls on the same root
        // return the same binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGirdLockedAppsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGirdLockedAppsBinding)bind(bindingComponent, view, LayoutIds.item_gird_locked_apps);
    }
}
