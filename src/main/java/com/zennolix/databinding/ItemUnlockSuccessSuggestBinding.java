/*
 * Exposes the two views of the item_unlock_success_suggest layout, a RoundedImageView and an
 * AppCompatTextView. It obtains them by inflating that layout or by binding an existing view built
 * from it. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to deprecated overloads. Those call the inherited bind or inflateInternal with the
 * layout id and cast the result to this type.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import res.LayoutIds;

public abstract class ItemUnlockSuccessSuggestBinding extends ViewDataBinding {
    public final RoundedImageView ivApplicationIcon;
    public final AppCompatTextView tvTitle;

    public static ItemUnlockSuccessSuggestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnlockSuccessSuggestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is passed to inflateInternal as the flag for attaching the inflated root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnlockSuccessSuggestBinding bind(View view, Object obj) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ItemUnlockSuccessSuggestBinding) bind(obj, view, LayoutIds.item_unlock_success_suggest);
    }

    @Deprecated
    public static ItemUnlockSuccessSuggestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemUnlockSuccessSuggestBinding) inflateInternal(layoutInflater, LayoutIds.item_unlock_success_suggest, viewGroup, z, obj);
    }

    public static ItemUnlockSuccessSuggestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnlockSuccessSuggestBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemUnlockSuccessSuggestBinding) inflateInternal(layoutInflater, LayoutIds.item_unlock_success_suggest, null, false, obj);
    }

    /**
     * Stores ivApplicationIcon and tvTitle in that order; the int is the observed field count
     * passed to the base.
     */
    public ItemUnlockSuccessSuggestBinding(Object obj, View view, int i, RoundedImageView roundedImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.ivApplicationIcon = roundedImageView;
        this.tvTitle = appCompatTextView;
    }
}
