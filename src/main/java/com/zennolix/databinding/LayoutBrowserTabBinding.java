/*
 * Declares the browser tab layout's five views as public final fields and provides static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.layout_browser_tab. The
 * casts to LayoutBrowserTabBinding depend on that layout id resolving to this binding type.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutBrowserTabBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btClose;

    public final androidx.appcompat.widget.AppCompatImageView btCreateTab;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatTextView tvTotalTabs;

    public final android.view.View view10;

    /**
     * Receives views that the subclass has already located; _localFieldCount is the number of
     * observed fields the subclass tracks, and LayoutBrowserTabBindingImpl passes 0.
     */
    public LayoutBrowserTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btClose
        , androidx.appcompat.widget.AppCompatImageView btCreateTab
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvTotalTabs
        , android.view.View view10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.btCreateTab = btCreateTab;
        this.recyclerView = recyclerView;
        this.tvTotalTabs = tvTotalTabs;
        this.view10 = view10;
    }

    /**
     * If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
     * layout parameters.
     */
    public static LayoutBrowserTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    public static LayoutBrowserTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and forwarded as given; the overloads without it pass
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static LayoutBrowserTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutBrowserTabBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_browser_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutBrowserTabBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutBrowserTabBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_browser_tab, null, false, component);
    }
    /**
     * The view must have been inflated from layout_browser_tab for the lookup by layout id to
     * yield this type.
     */
    public static LayoutBrowserTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBrowserTabBinding bind(View view, Object component) {
        return (LayoutBrowserTabBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_browser_tab);
    }
}
