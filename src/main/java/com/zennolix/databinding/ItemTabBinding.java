/*
 * Exposes the views of the item_tab layout: a MaterialCardView, three image views and a title text
 * view. It obtains them either by inflating that layout or by binding a view already inflated from
 * it. Each overload without a component argument forwards to a deprecated overload with
 * DataBindingUtil's default component. That overload calls the inherited bind or inflateInternal
 * with LayoutIds.item_tab and casts the result.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;

public abstract class ItemTabBinding extends ViewDataBinding {
    public final MaterialCardView cardRoot;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivThumb;
    public final AppCompatTextView tvTitle;

    public static ItemTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed to inflateInternal as the flag for attaching the new view to viewGroup.
     */
    public static ItemTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding bind(View view, Object obj) {
        return (ItemTabBinding) bind(obj, view, LayoutIds.item_tab);
    }

    @Deprecated
    public static ItemTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemTabBinding) inflateInternal(layoutInflater, LayoutIds.item_tab, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root to a parent where
     * needed.
     */
    public static ItemTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemTabBinding) inflateInternal(layoutInflater, LayoutIds.item_tab, null, false, obj);
    }

    /**
     * The int goes to the base as the count of observed fields. The views are stored in the order
     * received, so callers pass cardRoot, ivClose, ivIcon, ivThumb, tvTitle.
     */
    public ItemTabBinding(Object obj, View view, int i, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.cardRoot = materialCardView;
        this.ivClose = appCompatImageView;
        this.ivIcon = appCompatImageView2;
        this.ivThumb = appCompatImageView3;
        this.tvTitle = appCompatTextView;
    }
}
