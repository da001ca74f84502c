/*
 * Declares typed public handles to the views of the activity_unlock_success layout, plus the
 * static entry points that create or attach a binding for it. Each inflate or bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and calls the overload that
 * takes one. That overload asks ViewDataBinding to inflate or bind the layout by its id and casts
 * the result to this type. The constructor passes the component, root and observed-field count to
 * ViewDataBinding and then stores the sixteen views it is given, so a subclass must locate the
 * views and call it.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract because the view lookup and rebind bookkeeping live in a subclass; callers normally
 * obtain an instance through inflate or bind.
 */
public abstract class ActivityUnlockSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView24;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView33;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView34;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView44;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLockOthersApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUnLock;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call on
     * this field shows or hides that whole set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSuggestLock;
    /**
     * This is the root of the layout; the subclass fills it from slot 0 of its binding array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLockedApps;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View viewFadeButton;
    @NonNull
    public final android.view.View viewToolbar;
    /**
     * Parameters arrive in declaration order, and each is assigned to the field of the same name.
     * The fields are final, so the views stay fixed for the life of the binding.
     */
    public ActivityUnlockSuccessBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView24
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView33
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView34
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView44
        , @NonNull androidx.appcompat.widget.AppCompatImageView btnBack
        , @NonNull androidx.appcompat.widget.AppCompatButton btnCancel
        , @NonNull androidx.appcompat.widget.AppCompatButton btnLockOthersApp
        , @NonNull androidx.appcompat.widget.AppCompatButton btnUnLock
        , @NonNull androidx.constraintlayout.widget.Group groupSuggestLock
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerLockedApps
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.view.View view6
        , @NonNull android.view.View viewFadeButton
        , @NonNull android.view.View viewToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView24 = appCompatImageView24;
        this.appCompatTextView33 = appCompatTextView33;
        this.appCompatTextView34 = appCompatTextView34;
        this.appCompatTextView44 = appCompatTextView44;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnLockOthersApp = btnLockOthersApp;
        this.btnUnLock = btnUnLock;
        this.groupSuggestLock = groupSuggestLock;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.recyclerLockedApps = recyclerLockedApps;
        this.recyclerView = recyclerView;
        this.view6 = view6;
        this.viewFadeButton = viewFadeButton;
        this.viewToolbar = viewToolbar;
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters, and root may also be null.
     */
    @NonNull
    public static ActivityUnlockSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityUnlockSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from this layout, because the lookup is keyed by its layout
     * id.
     */
    @NonNull
    public static ActivityUnlockSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths with a parent end here; the explicit component is handed to
        // inflateInternal together with the layout id.
        return (ActivityUnlockSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_unlock_success, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return (ActivityUnlockSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_unlock_success, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning the implementation registered for this layout
        // id.
        return (ActivityUnlockSuccessBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_unlock_success);
    }
}
