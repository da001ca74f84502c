/*
 * Declares the typed view references and the listener slot for the activity_paywall2 layout, plus
 * static factories that inflate that layout or bind an existing view to it. Each inflate and bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin hands LayoutIds.activity_paywall2 to ViewDataBinding and casts the result back
 * to this type. A concrete subclass fills the view fields through the constructor and implements
 * setListener, while getListener only reads mListener.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.views.StatusBarView;

import res.LayoutIds;

/**
 * Abstract because setListener, and with it the rebinding, is left to the subclass.
 */
public abstract class ActivityPaywall2Binding extends ViewDataBinding {
    /**
     * View fields are final and set once in the constructor, so they point at the same inflated
     * views for the binding's whole life.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView32;
    @NonNull
    public final AppCompatTextView btPrivacyPolicy;
    @NonNull
    public final AppCompatTextView btTerm;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatTextView btnBuyNow;
    @NonNull
    public final Group groupFreeTrial;
    @NonNull
    public final AppCompatImageView ivImageHeader;
    @NonNull
    public final Group layoutAcknowledgePurchase;
    @NonNull
    public final LinearLayoutCompat layoutLoadPrice;
    @NonNull
    public final LinearLayoutCompat layoutPrice;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final AppCompatImageView switchTrial;
    @NonNull
    public final AppCompatTextView tvAutoRenew;
    @NonNull
    public final AppCompatTextView tvDescribePolicy;
    @NonNull
    public final AppCompatTextView tvEnableOfferTrial;
    @NonNull
    public final AppCompatTextView tvLoading;
    @NonNull
    public final AppCompatTextView tvNoPaymentNow;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewLock;
    @NonNull
    public final View viewOffTrial;
    /**
     * Null until setListener is called; the subclass's click handlers do nothing while it is null.
     */
    @Nullable
    protected PaywallActions mListener;

    /**
     * View parameters are positional; a subclass must pass them in exactly this order, from
     * appCompatTextView32 first to viewOffTrial last. Several share a type, so a swap compiles but
     * fills the wrong field.
     */
    public ActivityPaywall2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView32, AppCompatTextView btPrivacyPolicy, AppCompatTextView btTerm, AppCompatImageView btnBack, AppCompatTextView btnBuyNow, Group groupFreeTrial, AppCompatImageView ivImageHeader, Group layoutAcknowledgePurchase, LinearLayoutCompat layoutLoadPrice, LinearLayoutCompat layoutPrice, LottieAnimationView lottieAnimationView, ConstraintLayout main, ProgressBar progressLoading, StatusBarView statusBarView, AppCompatImageView switchTrial, AppCompatTextView tvAutoRenew, AppCompatTextView tvDescribePolicy, AppCompatTextView tvEnableOfferTrial, AppCompatTextView tvLoading, AppCompatTextView tvNoPaymentNow, AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle, View viewLock, View viewOffTrial) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView32 = appCompatTextView32;
        this.btPrivacyPolicy = btPrivacyPolicy;
        this.btTerm = btTerm;
        this.btnBack = btnBack;
        this.btnBuyNow = btnBuyNow;
        this.groupFreeTrial = groupFreeTrial;
        this.ivImageHeader = ivImageHeader;
        this.layoutAcknowledgePurchase = layoutAcknowledgePurchase;
        this.layoutLoadPrice = layoutLoadPrice;
        this.layoutPrice = layoutPrice;
        this.lottieAnimationView = lottieAnimationView;
        this.main = main;
        this.progressLoading = progressLoading;
        this.statusBarView = statusBarView;
        this.switchTrial = switchTrial;
        this.tvAutoRenew = tvAutoRenew;
        this.tvDescribePolicy = tvDescribePolicy;
        this.tvEnableOfferTrial = tvEnableOfferTrial;
        this.tvLoading = tvLoading;
        this.tvNoPaymentNow = tvNoPaymentNow;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTitle = tvTitle;
        this.viewLock = viewLock;
        this.viewOffTrial = viewOffTrial;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters for the inflated view.
     */
    public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can create the binding for activity_paywall2;
        // the result is then cast to this type.
        return (ActivityPaywall2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywall2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no parent layout
     * parameters.
     */
    public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ActivityPaywall2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywall2, (ViewGroup)null, false, component);
    }

    /**
     * Builds the binding around a view tree already inflated from activity_paywall2 instead of
     * inflating a new one.
     */
    public static ActivityPaywall2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    public static ActivityPaywall2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (ActivityPaywall2Binding)ViewDataBinding.bind(component, view, LayoutIds.activity_paywall2);
    }

    /**
     * Returns the last value given to setListener, or null if none was set.
     */
    @Nullable
    public PaywallActions getListener() {
        return this.mListener;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setListener(@Nullable PaywallActions listener);
}
