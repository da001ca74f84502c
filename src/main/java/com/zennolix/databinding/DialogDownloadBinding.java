/*
 * Exposes the download dialog's title, progress text and linear progress indicator as final
 * fields, and gives static factories for that layout. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call into the data binding library with the dialog_download layout id and cast
 * the result to this class.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import res.LayoutIds;

public abstract class DialogDownloadBinding extends ViewDataBinding {

    public final LinearProgressIndicator linearProgressIndicator;
    public final AppCompatTextView tvProgress;
    public final AppCompatTextView tvTitle;

    public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearProgressIndicator linearProgressIndicator
        , AppCompatTextView tvProgress
        , AppCompatTextView tvTitle
        ) {
        // Zero local fields is passed by the concrete subclass, since this layout observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearProgressIndicator = linearProgressIndicator;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    public static DialogDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last registered on DataBindingUtil, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated views under root; false only borrows root's layout
        // parameters.
        return ((DialogDownloadBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_download, root, attachToRoot, component));
    }

    public static DialogDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ((DialogDownloadBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_download, null, false, component));
    }

    public static DialogDownloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadBinding bind(View view, Object component) {
        // Fails the cast if the library resolves a binding of another type, so view must come from
        // dialog_download.
        return (DialogDownloadBinding)bind(component, view, LayoutIds.dialog_download);
    }
}
