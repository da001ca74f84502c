/*
 * Exposes the three image views of the item_theme layout, obtained either by inflating that layout
 * or by binding a view already built from it. The fields are ivPro, ivSelected and the rounded
 * ivThemePreview. Overloads without a component use DataBindingUtil's default component. They
 * forward to deprecated overloads that call the inherited bind or inflateInternal with
 * LayoutIds.item_theme and cast the result.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import res.LayoutIds;

public abstract class ItemThemeBinding extends ViewDataBinding {
    public final AppCompatImageView ivPro;
    public final AppCompatImageView ivSelected;
    public final RoundedImageView ivThemePreview;

    public static ItemThemeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed to inflateInternal to decide whether the inflated view is attached to viewGroup.
     */
    public static ItemThemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeBinding bind(View view, Object obj) {
        return (ItemThemeBinding) bind(obj, view, LayoutIds.item_theme);
    }

    @Deprecated
    public static ItemThemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemThemeBinding) inflateInternal(layoutInflater, LayoutIds.item_theme, viewGroup, z, obj);
    }

    public static ItemThemeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses a null parent with no attach, so no parent layout params are applied to the
        // inflated root.
        return (ItemThemeBinding) inflateInternal(layoutInflater, LayoutIds.item_theme, null, false, obj);
    }

    /**
     * The views are kept in the order given: ivPro, ivSelected, ivThemePreview. The int goes to
     * the base as the observed field count.
     */
    public ItemThemeBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RoundedImageView roundedImageView) {
        super(obj, view, i);
        this.ivPro = appCompatImageView;
        this.ivSelected = appCompatImageView2;
        this.ivThemePreview = roundedImageView;
    }
}
