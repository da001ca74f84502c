/*
 * Holds the typed views and the listener slot for the activity_paywall3 layout, and offers static
 * factories to inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those versions call
 * ViewDataBinding with LayoutIds.activity_paywall3 and cast the result to this type. A subclass
 * supplies the views through the constructor and implements setListener; this class only stores
 * and returns mListener. Compared with the second paywall binding, it has no trial switch,
 * free-trial group, animation or viewOffTrial, and it adds tvUsingLimitedVersion.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import paywall.PaywallActions;

import com.zennolix.views.StatusBarView;

import res.LayoutIds;

/**
 * Abstract because setListener, which must record the change and request a rebind, is left to the
 * subclass.
 */
public abstract class ActivityPaywall3Binding extends ViewDataBinding {
    /**
     * Each view field is final and fixed at construction to a view of the inflated layout.
     */
    @NonNull
    public final AppCompatTextView btPrivacyPolicy;
    @NonNull
    public final AppCompatTextView btTerm;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatTextView btnBuyNow;
    @NonNull
    public final AppCompatImageView ivImageHeader;
    @NonNull
    public final Group layoutAcknowledgePurchase;
    @NonNull
    public final LinearLayoutCompat layoutLoadPrice;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final AppCompatTextView tvDescribePolicy;
    @NonNull
    public final AppCompatTextView tvLoading;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUsingLimitedVersion;
    @NonNull
    public final View viewLock;
    /**
     * Stays null until setListener runs; getListener returns it as it is.
     */
    @Nullable
    protected PaywallActions mListener;

    /**
     * Views are positional after _localFieldCount, and a subclass must pass them in this exact
     * order, from btPrivacyPolicy to viewLock. Many share AppCompatTextView, so a swap compiles
     * but fills the wrong field.
     */
    public ActivityPaywall3Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btPrivacyPolicy, AppCompatTextView btTerm, AppCompatImageView btnBack, AppCompatTextView btnBuyNow, AppCompatImageView ivImageHeader, Group layoutAcknowledgePurchase, LinearLayoutCompat layoutLoadPrice, ConstraintLayout main, ProgressBar progressLoading, StatusBarView statusBarView, AppCompatTextView tvDescribePolicy, AppCompatTextView tvLoading, AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle, AppCompatTextView tvUsingLimitedVersion, View viewLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPrivacyPolicy = btPrivacyPolicy;
        this.btTerm = btTerm;
        this.btnBack = btnBack;
        this.btnBuyNow = btnBuyNow;
        this.ivImageHeader = ivImageHeader;
        this.layoutAcknowledgePurchase = layoutAcknowledgePurchase;
        this.layoutLoadPrice = layoutLoadPrice;
        this.main = main;
        this.progressLoading = progressLoading;
        this.statusBarView = statusBarView;
        this.tvDescribePolicy = tvDescribePolicy;
        this.tvLoading = tvLoading;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTitle = tvTitle;
        this.tvUsingLimitedVersion = tvUsingLimitedVersion;
        this.viewLock = viewLock;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    public static ActivityPaywall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    public static ActivityPaywall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create; the cast then returns it as
        // this type.
        return (ActivityPaywall3Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywall3, root, attachToRoot, component);
    }

    /**
     * No parent is given: this is the same as the four-argument form with a null root and false.
     */
    public static ActivityPaywall3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    public static ActivityPaywall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false means the returned view is not attached anywhere.
        return (ActivityPaywall3Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywall3, (ViewGroup)null, false, component);
    }

    /**
     * Builds the binding around an existing view tree from activity_paywall3 rather than inflating
     * a new one.
     */
    public static ActivityPaywall3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    public static ActivityPaywall3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaywall3Binding)ViewDataBinding.bind(component, view, LayoutIds.activity_paywall3);
    }

    /**
     * Returns whatever setListener last stored, or null.
     */
    @Nullable
    public PaywallActions getListener() {
        return this.mListener;
    }

    /**
     * The subclass decides how a new listener reaches the clickable views.
     */
    public abstract void setListener(@Nullable PaywallActions listener);
}
