/*
 * Declares the fields and factories for the fingerprint-not-supported dialog, whose views include
 * a LayoutScaleAnimator container around a go-to button and a close image. The no-component
 * inflate and bind overloads look up DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind the dialog_finger_not_support layout
 * through the data binding library and cast the result to this class. The concrete subclass fills
 * the six final fields once, in the constructor.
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

import com.obrinex.lock.LayoutScaleAnimator;

import res.LayoutIds;

public abstract class DialogFingerNotSupportBinding extends ViewDataBinding {

    public final AppCompatTextView appCompatTextView7;
    public final AppCompatImageView btClose;
    public final AppCompatButton btnGoTo;
    public final AppCompatImageView ivIcon;
    public final LayoutScaleAnimator layoutGoTo;
    public final AppCompatTextView tvDescription;

    public DialogFingerNotSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView7
        , AppCompatImageView btClose
        , AppCompatButton btnGoTo
        , AppCompatImageView ivIcon
        , LayoutScaleAnimator layoutGoTo
        , AppCompatTextView tvDescription
        ) {
        // The base class keeps the root and component and sizes field observation from
        // _localFieldCount before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView7 = appCompatTextView7;
        this.btClose = btClose;
        this.btnGoTo = btnGoTo;
        this.ivIcon = ivIcon;
        this.layoutGoTo = layoutGoTo;
        this.tvDescription = tvDescription;
    }

    public static DialogFingerNotSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerNotSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true the layout is added to root; otherwise root only provides layout
        // parameters.
        return ((DialogFingerNotSupportBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_finger_not_support, root, attachToRoot, component));
    }

    public static DialogFingerNotSupportBinding inflate(LayoutInflater inflater) {
        // This variant inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerNotSupportBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false here means the root view receives no layout parameters from a
        // container.
        return ((DialogFingerNotSupportBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_finger_not_support, null, false, component));
    }

    public static DialogFingerNotSupportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerNotSupportBinding bind(View view, Object component) {
        // The cast expects the library to return this binding for dialog_finger_not_support, so
        // view must be that layout's root.
        return (DialogFingerNotSupportBinding)bind(component, view, LayoutIds.dialog_finger_not_support);
    }
}
