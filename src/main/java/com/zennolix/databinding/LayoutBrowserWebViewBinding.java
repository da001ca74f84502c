/*
 * Declares the web view layout's two views, a LinearProgressIndicator and a CustomWebView, as
 * public final fields. Static factories inflate or bind LayoutIds.layout_browser_web_view through
 * ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutBrowserWebViewBinding extends ViewDataBinding {

    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;

    public final com.zennolix.views.browser.CustomWebView webView;

    /**
     * The parameter order is progressIndicator then webView; LayoutBrowserWebViewBindingImpl
     * matches it by passing slot 2 and then slot 1.
     */
    public LayoutBrowserWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator
        , com.zennolix.views.browser.CustomWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.webView = webView;
    }

    /**
     * root is the intended parent; it receives the inflated tree only when attachToRoot is true.
     */
    public static LayoutBrowserWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches nothing.
     */
    public static LayoutBrowserWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBrowserWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutBrowserWebViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_browser_web_view, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutBrowserWebViewBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutBrowserWebViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_browser_web_view, null, false, component);
    }
    /**
     * The view must have been inflated from layout_browser_web_view for the lookup to yield this
     * type.
     */
    public static LayoutBrowserWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBrowserWebViewBinding bind(View view, Object component) {
        return (LayoutBrowserWebViewBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_browser_web_view);
    }
}
