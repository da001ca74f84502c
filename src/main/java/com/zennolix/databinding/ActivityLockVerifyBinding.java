/*
 * Declares typed handles for the ten views of the lock-verify layout, including LockView,
 * StatusBarView and BottomBarView instances, and the static factories for the activity_lock_verify
 * layout id. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.bind or inflateInternal and cast the result to
 * this type. The constructor only copies its arguments into final fields, so the subclass
 * constructor's argument order decides which view becomes which field. No root field is declared
 * here.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.BottomBarView;
import com.zennolix.views.StatusBarView;
import com.obrinex.lock.LockView;

import resources.LayoutIds;

public abstract class ActivityLockVerifyBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView13;
    public final AppCompatTextView appCompatTextView26;
    public final AppCompatTextView appCompatTextView27;
    public final BottomBarView bottomBarView;
    public final AppCompatImageView btnBack;
    public final LinearLayoutCompat layoutToast;
    public final LockView lockView;
    public final StatusBarView statusBarView;
    public final AppCompatTextView tvToast;
    /**
     * viewToolbar is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    public final View viewToolbar;
    public ActivityLockVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView13
        , AppCompatTextView appCompatTextView26
        , AppCompatTextView appCompatTextView27
        , BottomBarView bottomBarView
        , AppCompatImageView btnBack
        , LinearLayoutCompat layoutToast
        , LockView lockView
        , StatusBarView statusBarView
        , AppCompatTextView tvToast
        , View viewToolbar
    ) {
        // The superclass must be constructed before any field is assigned; the values are the
        // subclass's casts from the mapped view array.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView13 = appCompatImageView13;
        this.appCompatTextView26 = appCompatTextView26;
        this.appCompatTextView27 = appCompatTextView27;
        this.bottomBarView = bottomBarView;
        this.btnBack = btnBack;
        this.layoutToast = layoutToast;
        this.lockView = lockView;
        this.statusBarView = statusBarView;
        this.tvToast = tvToast;
        this.viewToolbar = viewToolbar;
    }
    /**
     * Binds an already inflated tree; it should come from activity_lock_verify so that the library
     * returns a binding of this type.
     */
    public static ActivityLockVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLockVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockVerifyBinding bind(View view, Object bindingComponent) {
        // The cast succeeds only when the library maps this layout id to a subclass of
        // ActivityLockVerifyBinding.
        return (ActivityLockVerifyBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_lock_verify);
    }
    @Deprecated
    public static ActivityLockVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLockVerifyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_lock_verify, root, attachToRoot, bindingComponent);
    }
    public static ActivityLockVerifyBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent by forwarding to the overload that passes null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockVerifyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityLockVerifyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_lock_verify, null, false, bindingComponent);
    }
}
