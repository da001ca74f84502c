/*
 * Holds typed references to the five views of the unlock confirmation dialog and offers static
 * ways to inflate that layout or attach to an existing view. Each overload without a component
 * argument fetches DataBindingUtil's process-wide default component and forwards to its deprecated
 * counterpart. That counterpart passes the dialog_confirm_unlocks layout id to the data binding
 * library and casts the result to this type. A concrete subclass supplies the views through the
 * constructor, which stores them in final fields.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class DialogConfirmUnlocksBinding extends ViewDataBinding {

    public final AppCompatButton btnCancel;
    public final AppCompatButton btnUnLock;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    public DialogConfirmUnlocksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancel
        , AppCompatButton btnUnLock
        , AppCompatImageView ivIcon
        , AppCompatTextView tvDescription
        , AppCompatTextView tvTitle
        ) {
        // The base class uses _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnUnLock = btnUnLock;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public static DialogConfirmUnlocksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Whatever default component is registered on DataBindingUtil is used, which may be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmUnlocksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ((DialogConfirmUnlocksBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_confirm_unlocks, root, attachToRoot, component));
    }

    public static DialogConfirmUnlocksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmUnlocksBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no
        // parent-derived layout parameters.
        return ((DialogConfirmUnlocksBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_confirm_unlocks, null, false, component));
    }

    public static DialogConfirmUnlocksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmUnlocksBinding bind(View view, Object component) {
        // The view should be the root of a dialog_confirm_unlocks layout, because the cast assumes
        // the library returns this binding type for that id.
        return (DialogConfirmUnlocksBinding)bind(component, view, LayoutIds.dialog_confirm_unlocks);
    }
}
