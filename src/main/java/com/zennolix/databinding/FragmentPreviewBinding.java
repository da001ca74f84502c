/*
 * Declares the binding type for the preview fragment layout, which exposes a single LockView. It
 * offers static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. Every overload ends in a base-class helper keyed by
 * LayoutIds.fragment_preview; the forms without a component argument just fill in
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

public abstract class FragmentPreviewBinding extends ViewDataBinding {

    @NonNull
    public final com.obrinex.lock.LockView lockView;

    /**
     * The concrete subclass calls this with the view already found and cast. _localFieldCount is
     * how many observable fields that subclass watches.
     */
    public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obrinex.lock.LockView lockView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockView = lockView;
    }
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root is detached and gets no
        // layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_preview, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_preview, null, false, bindingComponent);
    }
    public static FragmentPreviewBinding bind(@NonNull View view) {
        // DataBindingUtil returns the binding already stored on the view if there is one, so
        // calling this twice on the same root does not build a second binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPreviewBinding)bind(bindingComponent, view, LayoutIds.fragment_preview);
    }
}
