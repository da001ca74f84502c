/*
 * Exposes thirteen typed views of the privacy-policy screen, among them the checkbox row, the
 * accept button inside a LayoutScaleAnimator, two progress bars and a loading Group, along with
 * static factories. The inflate overloads without a component forward to deprecated overloads with
 * DataBindingUtil's default component. Those overloads inflate LayoutIds.activity_privacy_policy
 * through inflateInternal. bind attaches to a root that is already inflated. A subclass locates
 * the views and passes them in.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import res.LayoutIds;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

    /**
     * Each field is final and is set only by the constructor. Because the annotations mark each
     * one non-null, the subclass must find every view in the layout.
     */
    @NonNull
    public final AppCompatButton btnAcceptContinue;
    @NonNull
    public final AppCompatTextView btnLinkPrivacyPolicy;
    @NonNull
    public final AppCompatImageView ivCheckbox;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final LayoutScaleAnimator layoutAcceptContinue;
    @NonNull
    public final LinearLayoutCompat layoutCheckbox;
    @NonNull
    public final Group layoutLoading;
    /**
     * Two separate ProgressBar fields exist, progressBar and progressLoading. Each refers to its
     * own view, so code that changes one does not affect the other.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final AppCompatTextView tvCheckbox;
    @NonNull
    public final AppCompatTextView tvLoading;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewLock;

    /**
     * The subclass must pass the views in exactly this order. Swapping two views of the same type,
     * such as the two ProgressBars or the text views, would compile but put the wrong view in the
     * field.
     */
    public ActivityPrivacyPolicyBinding(final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount, @NonNull final AppCompatButton btnAcceptContinue, @NonNull final AppCompatTextView btnLinkPrivacyPolicy, @NonNull final AppCompatImageView ivCheckbox, @NonNull final AppCompatImageView ivLogo, @NonNull final LayoutScaleAnimator layoutAcceptContinue, @NonNull final LinearLayoutCompat layoutCheckbox, @NonNull final Group layoutLoading, @NonNull final ProgressBar progressBar, @NonNull final ProgressBar progressLoading, @NonNull final AppCompatTextView tvCheckbox, @NonNull final AppCompatTextView tvLoading, @NonNull final AppCompatTextView tvTitle, @NonNull final View viewLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptContinue = btnAcceptContinue;
        this.btnLinkPrivacyPolicy = btnLinkPrivacyPolicy;
        this.ivCheckbox = ivCheckbox;
        this.ivLogo = ivLogo;
        this.layoutAcceptContinue = layoutAcceptContinue;
        this.layoutCheckbox = layoutCheckbox;
        this.layoutLoading = layoutLoading;
        this.progressBar = progressBar;
        this.progressLoading = progressLoading;
        this.tvCheckbox = tvCheckbox;
        this.tvLoading = tvLoading;
        this.tvTitle = tvTitle;
        this.viewLock = viewLock;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, final boolean attachToParent, @Nullable final Object dataBindingComponent) {
        // Deprecated path. The non-deprecated overload reaches it with the default component.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_privacy_policy, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_privacy_policy, null, false, dataBindingComponent);
    }

    /**
     * view must be the root of an activity_privacy_policy layout. The returned binding is cast to
     * this type.
     */
    public static ActivityPrivacyPolicyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull final View view, @Nullable final Object dataBindingComponent) {
        return (ActivityPrivacyPolicyBinding) ViewDataBinding.bind(dataBindingComponent, view, LayoutIds.activity_privacy_policy);
    }
}
