/*
 * Declares typed handles for the twenty views of the locked-apps layout, plus static factories for
 * the activity_locked_apps layout id. The views include a RecyclerView list, two constraint
 * Groups, a ProgressBar with its label, select-all and action buttons, a banner container and a
 * LoadingLockWaitView. The short factory overloads substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those ask
 * ViewDataBinding.bind or inflateInternal for a binding and cast it to this type. The constructor
 * stores its twenty view arguments in same-named final fields, leaving to the subclass the mapping
 * from inflated views to parameters.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.views.LoadingLockWaitView;

import resources.LayoutIds;

public abstract class ActivityLockedAppsBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView24;
    public final AppCompatTextView appCompatTextView33;
    public final AppCompatTextView appCompatTextView34;
    public final AppCompatTextView appCompatTextView8;
    public final AppCompatImageView btnBack;
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnUnLock;
    public final AppCompatImageView ivCheckbox;
    public final LinearLayoutCompat layoutBannerAd;
    /**
     * A constraint Group references other views by id; setting its visibility applies to all of
     * them, though it is not their parent.
     */
    public final Group layoutEmpty;
    public final Group layoutProgress;
    public final LoadingLockWaitView loadingView;
    /**
     * The implementation passes the layout's root view here, so main is the binding's root, not a
     * child.
     */
    public final ConstraintLayout main;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerLockedApps;
    public final AppCompatTextView tvProgressBar;
    public final AppCompatTextView tvSelectAll;
    /**
     * viewFadeButton, viewSelectAll and viewToolbar are plain Views, so only View methods are
     * usable on them without a cast.
     */
    public final View viewFadeButton;
    public final View viewSelectAll;
    public final View viewToolbar;
    public ActivityLockedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView24
        , AppCompatTextView appCompatTextView33
        , AppCompatTextView appCompatTextView34
        , AppCompatTextView appCompatTextView8
        , AppCompatImageView btnBack
        , AppCompatButton btnCancel
        , AppCompatButton btnUnLock
        , AppCompatImageView ivCheckbox
        , LinearLayoutCompat layoutBannerAd
        , Group layoutEmpty
        , Group layoutProgress
        , LoadingLockWaitView loadingView
        , ConstraintLayout main
        , ProgressBar progressBar
        , RecyclerView recyclerLockedApps
        , AppCompatTextView tvProgressBar
        , AppCompatTextView tvSelectAll
        , View viewFadeButton
        , View viewSelectAll
        , View viewToolbar
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView24 = appCompatImageView24;
        this.appCompatTextView33 = appCompatTextView33;
        this.appCompatTextView34 = appCompatTextView34;
        this.appCompatTextView8 = appCompatTextView8;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnUnLock = btnUnLock;
        this.ivCheckbox = ivCheckbox;
        this.layoutBannerAd = layoutBannerAd;
        this.layoutEmpty = layoutEmpty;
        this.layoutProgress = layoutProgress;
        this.loadingView = loadingView;
        this.main = main;
        this.progressBar = progressBar;
        this.recyclerLockedApps = recyclerLockedApps;
        this.tvProgressBar = tvProgressBar;
        this.tvSelectAll = tvSelectAll;
        this.viewFadeButton = viewFadeButton;
        this.viewSelectAll = viewSelectAll;
        this.viewToolbar = viewToolbar;
    }
    /**
     * Binds an existing view tree, which should be inflated from activity_locked_apps so that the
     * library returns this type.
     */
    public static ActivityLockedAppsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root only provides layout
     * parameters.
     */
    public static ActivityLockedAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockedAppsBinding bind(View view, Object bindingComponent) {
        // The cast assumes the library's mapping for activity_locked_apps yields a subclass of
        // this type.
        return (ActivityLockedAppsBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_locked_apps);
    }
    @Deprecated
    public static ActivityLockedAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLockedAppsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_locked_apps, root, attachToRoot, bindingComponent);
    }
    public static ActivityLockedAppsBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockedAppsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false: the returned root has no parent and no layout
        // parameters derived from one.
        return (ActivityLockedAppsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_locked_apps, null, false, bindingComponent);
    }
}
