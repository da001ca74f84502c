/*
 * Exposes typed references to eleven views of the search screen, among them the search field, the
 * results RecyclerView, and the Groups for the empty and progress states, along with static
 * factories. The inflate overloads without a component forward to deprecated overloads with
 * DataBindingUtil's default component. Those overloads inflate LayoutIds.activity_search through
 * inflateInternal. bind wraps a root that is already inflated. Unlike the other bindings here, the
 * root ConstraintLayout is public as main.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * The views are stored in final fields that the constructor sets once. The numbered text view
     * names are used as they stand in the layout ids.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView35;
    @NonNull
    public final AppCompatTextView appCompatTextView36;
    @NonNull
    public final AppCompatImageView btClose;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final AppCompatImageView ivIntruderEmpty;
    @NonNull
    public final Group layoutEmpty;
    @NonNull
    public final Group layoutProgress;
    /**
     * main is the layout's root view, slot 0 in the subclass. It is the same view the binding
     * treats as its root.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerAppInstall;
    @NonNull
    public final AppCompatTextView tvProgressBar;

    /**
     * The subclass passes the views in this order, main included. Swapping two views of the same
     * type, such as the Groups or the text views, would not be caught by the casts.
     */
    public ActivitySearchBinding(final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount, @NonNull final AppCompatTextView appCompatTextView35, @NonNull final AppCompatTextView appCompatTextView36, @NonNull final AppCompatImageView btClose, @NonNull final AppCompatEditText edtSearch, @NonNull final AppCompatImageView ivIntruderEmpty, @NonNull final Group layoutEmpty, @NonNull final Group layoutProgress, @NonNull final ConstraintLayout main, @NonNull final ProgressBar progressBar, @NonNull final RecyclerView recyclerAppInstall, @NonNull final AppCompatTextView tvProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView35 = appCompatTextView35;
        this.appCompatTextView36 = appCompatTextView36;
        this.btClose = btClose;
        this.edtSearch = edtSearch;
        this.ivIntruderEmpty = ivIntruderEmpty;
        this.layoutEmpty = layoutEmpty;
        this.layoutProgress = layoutProgress;
        this.main = main;
        this.progressBar = progressBar;
        this.recyclerAppInstall = recyclerAppInstall;
        this.tvProgressBar = tvProgressBar;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, final boolean attachToParent, @Nullable final Object dataBindingComponent) {
        // Deprecated overload that the non-deprecated one calls with the default component.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_search, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_search, null, false, dataBindingComponent);
    }

    /**
     * view must be the root of an activity_search layout. The result is cast to this binding type.
     */
    public static ActivitySearchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull final View view, @Nullable final Object dataBindingComponent) {
        return (ActivitySearchBinding) ViewDataBinding.bind(dataBindingComponent, view, LayoutIds.activity_search);
    }
}
