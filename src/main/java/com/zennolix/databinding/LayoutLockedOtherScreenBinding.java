/*
 * Declares typed view handles for the locked other screen layout: the lock view, setup password
 * row, press hints, inline ad banner, loading view and feature rows. Static inflate overloads
 * create views from LayoutIds.layout_locked_other_screen through ViewDataBinding.inflateInternal,
 * while bind wraps a view already inflated from that layout. The final fields are filled once by a
 * concrete subclass such as LayoutLockedOtherScreenBindingImpl through the constructor. Overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). No variables or observed fields are declared, so callers
 * update these views directly.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.BannerBottomView;
import com.zennolix.views.BottomBarView;
import com.zennolix.views.CustomConstraintLayoutEvent;
import com.zennolix.views.LoadingLockWaitView;
import com.zennolix.views.StatusBarView;
import com.obrinex.lock.LockView;

import res.LayoutIds;

public abstract class LayoutLockedOtherScreenBinding extends ViewDataBinding {

    /**
     * The next three handles keep their layout ids as names.
     */
    public final AppCompatImageView appCompatImageView43;

    public final AppCompatImageView appCompatImageView44;

    public final AppCompatTextView appCompatTextView41;

    public final BottomBarView bottomBarView;

    /**
     * Declared as a text view, so any click handling is attached by the caller.
     */
    public final AppCompatTextView btSetupPassword;

    /**
     * A ConstraintLayout Group; setting its visibility applies to every view it references, so one
     * call can show or hide a whole block.
     */
    public final Group groupMoreFeaturesType1;

    /**
     * Second Group; callers choose which of the two blocks to show by toggling each group.
     */
    public final Group groupMoreFeaturesType2;

    public final AppCompatImageView ivApplicationIcon;

    public final AppCompatImageView ivFinger;

    public final AppCompatImageView ivLockOther;

    public final AppCompatImageView ivPress;

    public final AppCompatImageView ivSetupPassword;

    /**
     * The three feature rows are containers, each paired with its own tvFeature text view below.
     */
    public final LinearLayoutCompat layoutFeature1;

    public final LinearLayoutCompat layoutFeature2;

    public final LinearLayoutCompat layoutFeature3;

    /**
     * Banner area of type BannerBottomView; the binding only holds the reference, and what it
     * loads is handled by that class.
     */
    public final BannerBottomView layoutInlineAd;

    /**
     * Root of the layout, passed from slot 0 by the subclass.
     */
    public final CustomConstraintLayoutEvent layoutRoot;

    public final LinearLayoutCompat layoutSetupPassword;

    /**
     * Loading view from the same package as the status and bottom bar views.
     */
    public final LoadingLockWaitView loadingLockWaitView;

    /**
     * LockView from com.obrinex.lock; the binding only exposes it.
     */
    public final LockView lockView;

    /**
     * Container typed as LinearLayoutCompat despite the LockView-like name.
     */
    public final LinearLayoutCompat lockViewLocked;

    public final StatusBarView statusBarView;

    public final AppCompatTextView tvDescribePress;

    public final AppCompatTextView tvFeature1;

    public final AppCompatTextView tvFeature2;

    public final AppCompatTextView tvFeature3;

    public final AppCompatTextView tvMessage;

    public final AppCompatTextView tvMessageEnterLock;

    public final AppCompatTextView tvSetupPassword1;

    public final AppCompatTextView tvSetupPassword2;

    /**
     * Three separate tag views, tvTagNew, tvTagNew1 and tvTagNew2, each with its own slot.
     */
    public final AppCompatTextView tvTagNew;

    public final AppCompatTextView tvTagNew1;

    public final AppCompatTextView tvTagNew2;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvTitlePress;

    public final AppCompatTextView tvToast;

    /**
     * Plain View kept under its layout id name.
     */
    public final View view8;

    /**
     * Parameters come in alphabetical field order, and each is assigned once to a final field;
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    public LayoutLockedOtherScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView43, AppCompatImageView appCompatImageView44,
        AppCompatTextView appCompatTextView41, BottomBarView bottomBarView,
        AppCompatTextView btSetupPassword, Group groupMoreFeaturesType1, Group groupMoreFeaturesType2,
        AppCompatImageView ivApplicationIcon, AppCompatImageView ivFinger,
        AppCompatImageView ivLockOther, AppCompatImageView ivPress, AppCompatImageView ivSetupPassword,
        LinearLayoutCompat layoutFeature1, LinearLayoutCompat layoutFeature2,
        LinearLayoutCompat layoutFeature3, BannerBottomView layoutInlineAd,
        CustomConstraintLayoutEvent layoutRoot, LinearLayoutCompat layoutSetupPassword,
        LoadingLockWaitView loadingLockWaitView, LockView lockView,
        LinearLayoutCompat lockViewLocked, StatusBarView statusBarView,
        AppCompatTextView tvDescribePress, AppCompatTextView tvFeature1,
        AppCompatTextView tvFeature2, AppCompatTextView tvFeature3, AppCompatTextView tvMessage,
        AppCompatTextView tvMessageEnterLock, AppCompatTextView tvSetupPassword1,
        AppCompatTextView tvSetupPassword2, AppCompatTextView tvTagNew, AppCompatTextView tvTagNew1,
        AppCompatTextView tvTagNew2, AppCompatTextView tvTitle, AppCompatTextView tvTitlePress,
        AppCompatTextView tvToast, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView43 = appCompatImageView43;
        this.appCompatImageView44 = appCompatImageView44;
        this.appCompatTextView41 = appCompatTextView41;
        this.bottomBarView = bottomBarView;
        this.btSetupPassword = btSetupPassword;
        this.groupMoreFeaturesType1 = groupMoreFeaturesType1;
        this.groupMoreFeaturesType2 = groupMoreFeaturesType2;
        this.ivApplicationIcon = ivApplicationIcon;
        this.ivFinger = ivFinger;
        this.ivLockOther = ivLockOther;
        this.ivPress = ivPress;
        this.ivSetupPassword = ivSetupPassword;
        this.layoutFeature1 = layoutFeature1;
        this.layoutFeature2 = layoutFeature2;
        this.layoutFeature3 = layoutFeature3;
        this.layoutInlineAd = layoutInlineAd;
        this.layoutRoot = layoutRoot;
        this.layoutSetupPassword = layoutSetupPassword;
        this.loadingLockWaitView = loadingLockWaitView;
        this.lockView = lockView;
        this.lockViewLocked = lockViewLocked;
        this.statusBarView = statusBarView;
        this.tvDescribePress = tvDescribePress;
        this.tvFeature1 = tvFeature1;
        this.tvFeature2 = tvFeature2;
        this.tvFeature3 = tvFeature3;
        this.tvMessage = tvMessage;
        this.tvMessageEnterLock = tvMessageEnterLock;
        this.tvSetupPassword1 = tvSetupPassword1;
        this.tvSetupPassword2 = tvSetupPassword2;
        this.tvTagNew = tvTagNew;
        this.tvTagNew1 = tvTagNew1;
        this.tvTagNew2 = tvTagNew2;
        this.tvTitle = tvTitle;
        this.tvTitlePress = tvTitlePress;
        this.tvToast = tvToast;
        this.view8 = view8;
    }

    /**
     * Default form: no parent, detached, default component.
     */
    public static LayoutLockedOtherScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockedOtherScreenBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false returns a detached tree that has no parent's
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_locked_other_screen, null, false, component);
    }

    public static LayoutLockedOtherScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Lets root supply layout parameters and, when attachToRoot is true, receive the inflated
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockedOtherScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Same layout id as the other inflate overloads, so all of them yield a binding for
        // layout_locked_other_screen.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_locked_other_screen, root, attachToRoot, component);
    }

    public static LayoutLockedOtherScreenBinding bind(View view) {
        // Use when the view already exists; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockedOtherScreenBinding bind(View view, Object component) {
        // The base bind looks up a binding for this layout id, and the result is cast to this
        // type.
        return (LayoutLockedOtherScreenBinding)bind(component, view, LayoutIds.layout_locked_other_screen);
    }
}
