/*
 * Holds typed references to the sixteen views of the suggest layout and offers static factories
 * that either inflate that layout or attach to one already inflated. Every factory ends in a
 * ViewDataBinding call given the layout id, and the object it returns is cast to this type, so the
 * concrete subclass supplies the view lookup. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly. All fields are final and set once in the constructor.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ActivitySuggestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckbox;
    /**
     * The three Group fields are ConstraintLayout helpers: setting the visibility of one applies
     * it to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group layoutButton;
    /**
     * A custom layout type from another package, held like any other view.
     */
    @NonNull
    public final com.obrinex.lock.LayoutScaleAnimator layoutContinue;
    @NonNull
    public final androidx.constraintlayout.widget.Group layoutProgress;
    @NonNull
    public final androidx.constraintlayout.widget.Group layoutTopSelect;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar progressContinue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zennolix.views.SplashProgress splashProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectAll;
    @NonNull
    public final android.view.View viewFadeButton;
    @NonNull
    public final android.view.View viewLock;
    @NonNull
    public final android.view.View viewSelectAll;

    /**
     * The subclass passes the views in already found and cast. The count of observed local fields
     * is forwarded unchanged to ViewDataBinding.
     */
    public ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatButton btContinue
        , androidx.appcompat.widget.AppCompatImageView ivCheckbox
        , androidx.constraintlayout.widget.Group layoutButton
        , com.obrinex.lock.LayoutScaleAnimator layoutContinue
        , androidx.constraintlayout.widget.Group layoutProgress
        , androidx.constraintlayout.widget.Group layoutTopSelect
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar progressContinue
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zennolix.views.SplashProgress splashProgress
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tvSelectAll
        , android.view.View viewFadeButton
        , android.view.View viewLock
        , android.view.View viewSelectAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.btContinue = btContinue;
        this.ivCheckbox = ivCheckbox;
        this.layoutButton = layoutButton;
        this.layoutContinue = layoutContinue;
        this.layoutProgress = layoutProgress;
        this.layoutTopSelect = layoutTopSelect;
        this.progressBar = progressBar;
        this.progressContinue = progressContinue;
        this.recyclerView = recyclerView;
        this.splashProgress = splashProgress;
        this.tv1 = tv1;
        this.tvSelectAll = tvSelectAll;
        this.viewFadeButton = viewFadeButton;
        this.viewLock = viewLock;
        this.viewSelectAll = viewSelectAll;
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object b) {
        // With no parent and attachToRoot false, the root is inflated unattached, and its XML
        // layout params are not resolved against any container.
        return (ActivitySuggestBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_suggest, null, false, b);
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the deprecated overload, but with the default component filled in.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object b) {
        // When attachToRoot is true, the inflated root is added to viewGroup. When false,
        // viewGroup only supplies layout params.
        return (ActivitySuggestBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_suggest, viewGroup, attachToRoot, b);
    }

    @NonNull
    public static ActivitySuggestBinding bind(@NonNull View view) {
        // For a view already inflated from the suggest layout. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object b) {
        // The argument order differs from the inflate overloads: the component comes first, then
        // the view and the layout id.
        return (ActivitySuggestBinding)ViewDataBinding.bind(b, view, LayoutIds.activity_suggest);
    }

}
