/*
 * Holds the fingerprint setup dialog's seven views, including a LinearLayoutCompat list container
 * and a LayoutScaleAnimator around the go-to button, plus static factories for that layout. The
 * inflate and bind overloads without a component read DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass the dialog_finger_set_up layout id to
 * the data binding library and cast the returned binding to this class. Field values are fixed in
 * the constructor and never reassigned.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import res.LayoutIds;

public abstract class DialogFingerSetUpBinding extends ViewDataBinding {

    public final AppCompatTextView appCompatTextView7;
    public final AppCompatImageView btClose;
    public final AppCompatButton btnGoTo;
    public final AppCompatImageView ivIcon;
    public final LayoutScaleAnimator layoutGoTo;
    public final LinearLayoutCompat layoutPermissionList;
    public final AppCompatTextView tvDescription;

    public DialogFingerSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView7
        , AppCompatImageView btClose
        , AppCompatButton btnGoTo
        , AppCompatImageView ivIcon
        , LayoutScaleAnimator layoutGoTo
        , LinearLayoutCompat layoutPermissionList
        , AppCompatTextView tvDescription
        ) {
        // The base class stores the root and component and uses _localFieldCount to size its
        // observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView7 = appCompatTextView7;
        this.btClose = btClose;
        this.btnGoTo = btnGoTo;
        this.ivIcon = ivIcon;
        this.layoutGoTo = layoutGoTo;
        this.layoutPermissionList = layoutPermissionList;
        this.tvDescription = tvDescription;
    }

    public static DialogFingerSetUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's default, which stays null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerSetUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true places the inflated layout under root; false uses root only for layout
        // parameters.
        return ((DialogFingerSetUpBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_finger_set_up, root, attachToRoot, component));
    }

    public static DialogFingerSetUpBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component to the detached-inflation overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerSetUpBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving the caller to add the returned root view to a
        // container.
        return ((DialogFingerSetUpBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_finger_set_up, null, false, component));
    }

    public static DialogFingerSetUpBinding bind(View view) {
        // Binds using the default component; the view must already be an inflated
        // dialog_finger_set_up root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerSetUpBinding bind(View view, Object component) {
        // The cast relies on the library resolving a binding of this type for
        // dialog_finger_set_up.
        return (DialogFingerSetUpBinding)bind(component, view, LayoutIds.dialog_finger_set_up);
    }
}
