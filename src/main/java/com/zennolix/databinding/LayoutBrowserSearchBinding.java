/*
 * Exposes the search screen's views to callers as typed fields: the search input and its icon, a
 * RecyclerView, five GlideImageView slots, a title text and two plain Views. The static factories
 * resolve layout_browser_search through ViewDataBinding and return the concrete binding. The
 * listener stored by that subclass is read back through getListener.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.views.GlideImageView;

import res.LayoutIds;

import browser.BrowserActionListener;

/**
 * Base binding for layout_browser_search. It holds the view references and one
 * BrowserActionListener variable, whose setter the subclass supplies.
 */
public abstract class LayoutBrowserSearchBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setListener stores a value.
     */
    protected BrowserActionListener mListener;

    public final AppCompatImageView appCompatImageView35;

    public final GlideImageView appCompatImageView37;

    public final GlideImageView appCompatImageView38;

    public final GlideImageView appCompatImageView39;

    public final GlideImageView appCompatImageView40;

    public final GlideImageView appCompatImageView41;

    public final AppCompatEditText edtSearch;

    public final AppCompatImageView ivSearch;

    public final RecyclerView recyclerView;

    public final AppCompatTextView tvTitleStateSearch;

    public final View view11;

    public final View view9;

    /**
     * Parameters arrive in this base-class order, which the subclass must follow when it passes
     * its mapped views; _localFieldCount goes to ViewDataBinding.
     */
    public LayoutBrowserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView35, GlideImageView appCompatImageView37, GlideImageView appCompatImageView38, GlideImageView appCompatImageView39, GlideImageView appCompatImageView40, GlideImageView appCompatImageView41, AppCompatEditText edtSearch, AppCompatImageView ivSearch, RecyclerView recyclerView, AppCompatTextView tvTitleStateSearch, View view11, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView35 = appCompatImageView35;
        this.appCompatImageView37 = appCompatImageView37;
        this.appCompatImageView38 = appCompatImageView38;
        this.appCompatImageView39 = appCompatImageView39;
        this.appCompatImageView40 = appCompatImageView40;
        this.appCompatImageView41 = appCompatImageView41;
        this.edtSearch = edtSearch;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.tvTitleStateSearch = tvTitleStateSearch;
        this.view11 = view11;
        this.view9 = view9;
    }

    @NonNull
    public static LayoutBrowserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, if one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBrowserSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBrowserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return ViewDataBinding.<LayoutBrowserSearchBinding>inflateInternal(inflater, LayoutIds.layout_browser_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBrowserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // root may be null, and LayoutInflater then ignores attachToRoot; otherwise a true
        // attachToRoot adds the tree to root.
        return ViewDataBinding.<LayoutBrowserSearchBinding>inflateInternal(inflater, LayoutIds.layout_browser_search, root, attachToRoot, component);
    }

    public static LayoutBrowserSearchBinding bind(@NonNull View view) {
        // Binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBrowserSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_browser_search tree; the result is cast to this
        // type.
        return (LayoutBrowserSearchBinding)bind(component, view, LayoutIds.layout_browser_search);
    }

    /**
     * Implementations store the value in mListener so that getListener returns it.
     */
    public abstract void setListener(@Nullable BrowserActionListener listener);

    @Nullable
    public BrowserActionListener getListener() {
        // Returns null when no listener has been set.
        return mListener;
    }

}
