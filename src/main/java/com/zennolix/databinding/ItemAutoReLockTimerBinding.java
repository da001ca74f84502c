/*
 * Declares the binding type for one timer row layout, exposing a crown image, a selection image
 * and a title text view. Static inflate overloads create the layout and its binding together,
 * while bind attaches to a view already inflated from it. Each path resolves through
 * LayoutIds.item_auto_re_lock_timer, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemAutoReLockTimerBinding extends ViewDataBinding {

    /**
     * Is final and set only in the constructor, so a row keeps the same view references for the
     * binding's whole lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCrown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The parameter order here (crown, select, title) is not the slot order. The subclass must
     * pass each view in this order, whatever slot mapBindings gave it.
     */
    public ItemAutoReLockTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCrown
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrown = ivCrown;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemAutoReLockTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    public static ItemAutoReLockTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAutoReLockTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated row is added to root at once. RecyclerView-style
        // callers usually pass false and let the adapter attach it.
        return (ItemAutoReLockTimerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_auto_re_lock_timer, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAutoReLockTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAutoReLockTimerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_auto_re_lock_timer, null, false, bindingComponent);
    }
    public static ItemAutoReLockTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAutoReLockTimerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from the timer row layout. The layout id
        // lets the base lookup choose the matching concrete binding.
        return (ItemAutoReLockTimerBinding)bind(bindingComponent, view, LayoutIds.item_auto_re_lock_timer);
    }
}
