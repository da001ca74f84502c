/*
 * Creates or attaches the binding for LayoutIds.item_suggest_protected and exposes three views
 * from it: a RoundedImageView, an AppCompatImageView and an AppCompatTextView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass constructor supplies
 * the three views once, and they stay final.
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

/**
 * View holder for item_suggest_protected. The fields are views with ids in that layout, set once in the constructor.
 */
public abstract class ItemSuggestProtectedBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivApplicationIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass the views in
   * this order.
   */
  public ItemSuggestProtectedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivApplicationIcon, androidx.appcompat.widget.AppCompatImageView ivCheckbox, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplicationIcon = ivApplicationIcon;
    this.ivCheckbox = ivCheckbox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSuggestProtectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestProtectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; in either case the binding for the
    // inflated layout is returned.
    return ViewDataBinding.<ItemSuggestProtectedBinding>inflateInternal(inflater, LayoutIds.item_suggest_protected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestProtectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestProtectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestProtectedBinding>inflateInternal(inflater, LayoutIds.item_suggest_protected, null, false, component);
  }

  public static ItemSuggestProtectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestProtectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the subtype.
    return (ItemSuggestProtectedBinding)bind(component, view, LayoutIds.item_suggest_protected);
  }
}
