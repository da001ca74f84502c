/*
 * Gives typed access to the ten views of the activity_user_finger layout, along with the static
 * methods that inflate or attach it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those ask
 * ViewDataBinding to inflate or bind by layout id and cast the result to this type. The
 * constructor passes the component, root and observed-field count to ViewDataBinding and stores
 * each received view in a final field of the same name.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract; a subclass supplies the view lookup and the rebind bookkeeping.
 */
public abstract class ActivityUserFingerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    /**
     * Declared as a text view rather than a button, so only TextView methods are available on it
     * without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNotNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUseFinger;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    /**
     * Typed as a RelativeLayout, so child views can be added to it at run time through the
     * ViewGroup methods.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutBannerAd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final com.obrinex.lock.LayoutScaleAnimator layoutUseFinger;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.view.View viewLock;
    /**
     * The arguments must come in this exact order, because each one is assigned to the field of
     * the same name and cannot be replaced later.
     */
    public ActivityUserFingerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView10
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView9
        , @NonNull androidx.appcompat.widget.AppCompatTextView btnNotNow
        , @NonNull androidx.appcompat.widget.AppCompatButton btnUseFinger
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivLogo
        , @NonNull android.widget.RelativeLayout layoutBannerAd
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , @NonNull com.obrinex.lock.LayoutScaleAnimator layoutUseFinger
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull android.view.View viewLock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView9 = appCompatTextView9;
        this.btnNotNow = btnNotNow;
        this.btnUseFinger = btnUseFinger;
        this.ivLogo = ivLogo;
        this.layoutBannerAd = layoutBannerAd;
        this.layoutRoot = layoutRoot;
        this.layoutUseFinger = layoutUseFinger;
        this.progressBar = progressBar;
        this.viewLock = viewLock;
    }
    /**
     * When attachToRoot is true, the tree is added to root. When it is false, root is used only
     * for layout parameters, and root may be null.
     */
    @NonNull
    public static ActivityUserFingerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller places the returned root.
     */
    @NonNull
    public static ActivityUserFingerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_user_finger; the lookup is keyed by that layout
     * id.
     */
    @NonNull
    public static ActivityUserFingerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFingerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component goes straight to ViewDataBinding.inflateInternal along with the
        // layout id.
        return (ActivityUserFingerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_user_finger, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserFingerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return (ActivityUserFingerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_user_finger, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserFingerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the library to return the implementation registered for this layout id.
        return (ActivityUserFingerBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_user_finger);
    }
}
