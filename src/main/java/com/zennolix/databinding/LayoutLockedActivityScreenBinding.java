/*
 * Declares the typed view handles for the locked activity screen and the static factories that
 * create or attach a binding for it. Each inflate overload inflates
 * LayoutIds.layout_locked_activity_screen through ViewDataBinding.inflateInternal. bind instead
 * wraps a view already inflated from that layout. A concrete subclass such as
 * LayoutLockedActivityScreenBindingImpl fills the final fields through the constructor. The
 * overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.ad.nativee.NativeHeight100;
import com.zennolix.views.BottomBarView;
import com.zennolix.views.CustomConstraintLayoutEvent;
import com.zennolix.views.StatusBarView;
import com.obrinex.lock.LockView;

import res.LayoutIds;

public abstract class LayoutLockedActivityScreenBinding extends ViewDataBinding {

    public final BottomBarView bottomBarView;

    public final AppCompatImageView ivApplicationIcon;

    public final AppCompatImageView ivFinger;

    public final AppCompatImageView ivLockOther;

    public final NativeHeight100 layoutNativeAd;

    /**
     * Root view of the layout; the subclass passes its slot 0 here and clears its tag after
     * construction.
     */
    public final CustomConstraintLayoutEvent layoutRoot;

    public final LockView lockView;

    public final StatusBarView statusBarView;

    public final AppCompatTextView tvMessageEnterLock;

    public final AppCompatTextView tvToast;

    /**
     * Each field is final and assigned once here, so callers read views straight off the binding
     * instead of searching the tree; _localFieldCount tells the base class how many observed
     * fields to track.
     */
    public LayoutLockedActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBarView bottomBarView, AppCompatImageView ivApplicationIcon,
        AppCompatImageView ivFinger, AppCompatImageView ivLockOther, NativeHeight100 layoutNativeAd,
        CustomConstraintLayoutEvent layoutRoot, LockView lockView, StatusBarView statusBarView,
        AppCompatTextView tvMessageEnterLock, AppCompatTextView tvToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarView = bottomBarView;
        this.ivApplicationIcon = ivApplicationIcon;
        this.ivFinger = ivFinger;
        this.ivLockOther = ivLockOther;
        this.layoutNativeAd = layoutNativeAd;
        this.layoutRoot = layoutRoot;
        this.lockView = lockView;
        this.statusBarView = statusBarView;
        this.tvMessageEnterLock = tvMessageEnterLock;
        this.tvToast = tvToast;
    }

    public static LayoutLockedActivityScreenBinding inflate(LayoutInflater inflater) {
        // Shortest form: no parent, no attachment, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockedActivityScreenBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the tree is returned detached and no parent
        // supplies its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_locked_activity_screen, null, false, component);
    }

    public static LayoutLockedActivityScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockedActivityScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_locked_activity_screen, root, attachToRoot, component);
    }

    public static LayoutLockedActivityScreenBinding bind(View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockedActivityScreenBinding bind(View view, Object component) {
        // The base bind looks up a binding for the view under this layout id; the cast narrows the
        // result to this type.
        return (LayoutLockedActivityScreenBinding)bind(component, view, LayoutIds.layout_locked_activity_screen);
    }
}
