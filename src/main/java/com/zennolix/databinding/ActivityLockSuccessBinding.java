/*
 * Declares the typed view handles for the lock-success layout and the static entry points that
 * create them. Each bind or inflate overload without a component argument forwards to the overload
 * that takes one, passing DataBindingUtil.getDefaultComponent(). That overload calls
 * ViewDataBinding.bind or inflateInternal with the activity_lock_success layout id and casts the
 * result to this type. The constructor only stores the views it is given, so a subclass decides
 * which inflated view lands in which field.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ActivityLockSuccessBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView24;
    public final AppCompatTextView appCompatTextView33;
    public final AppCompatTextView appCompatTextView34;
    public final AppCompatButton btnGoHomeScreen;
    /**
     * The implementation passes the layout's root view (slot 0) here, so layoutRoot is the root
     * itself, not a child.
     */
    public final ConstraintLayout layoutRoot;
    public ActivityLockSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView24
        , AppCompatTextView appCompatTextView33
        , AppCompatTextView appCompatTextView34
        , AppCompatButton btnGoHomeScreen
        , ConstraintLayout layoutRoot
    ) {
        // _localFieldCount is the number of observable fields a subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView24 = appCompatImageView24;
        this.appCompatTextView33 = appCompatTextView33;
        this.appCompatTextView34 = appCompatTextView34;
        this.btnGoHomeScreen = btnGoHomeScreen;
        this.layoutRoot = layoutRoot;
    }
    public static ActivityLockSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityLockSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSuccessBinding bind(View view, Object bindingComponent) {
        // The cast assumes the library maps the activity_lock_success id to a subclass of this
        // type.
        return (ActivityLockSuccessBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_lock_success);
    }
    @Deprecated
    public static ActivityLockSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLockSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_lock_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityLockSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is unattached and gets
        // no layout parameters from a parent.
        return (ActivityLockSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_lock_success, null, false, bindingComponent);
    }
}
