/*
 * Declares typed access to the views of LayoutIds.activity_paywall1, together with one data
 * variable, a PaywallActions listener. The constructor stores each view once; mListener is not set
 * there. The listener is written by a subclass through the abstract setListener and read back with
 * getListener. Instances come from bind, for a tree already inflated from that layout, or from
 * inflate, and both are resolved by the layout id. The short overloads supply DataBindingUtil's
 * default component to the deprecated overloads.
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

import resources.LayoutIds;

public abstract class ActivityPaywall1Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btPrivacyPolicy;

    @NonNull
    public final AppCompatTextView btTerm;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnBuyNow;

    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references;
     * layoutAcknowledgePurchase works the same way.
     */
    @NonNull
    public final Group groupFreeTrial;

    @NonNull
    public final AppCompatImageView ivImageHeader;

    @NonNull
    public final AppCompatImageView ivNoPaymentNow;

    @NonNull
    public final Group layoutAcknowledgePurchase;

    @NonNull
    public final LinearLayoutCompat layoutLoadPrice;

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
    public final AppCompatTextView tvUsingLimitedVersion;

    @NonNull
    public final View viewLock;

    @NonNull
    public final View viewOffTrial;

    /**
     * Protected so that the subclass's setListener can store the value. It starts as null, and
     * getListener returns it unchanged.
     */
    protected PaywallActions mListener;

    /**
     * Views arrive in parameter order and are stored as given, so callers must keep that order;
     * the listener is not a parameter and stays null here.
     */
    public ActivityPaywall1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btPrivacyPolicy, AppCompatTextView btTerm, AppCompatImageView btnBack,
        AppCompatTextView btnBuyNow, Group groupFreeTrial, AppCompatImageView ivImageHeader,
        AppCompatImageView ivNoPaymentNow, Group layoutAcknowledgePurchase,
        LinearLayoutCompat layoutLoadPrice, LottieAnimationView lottieAnimationView,
        ConstraintLayout main, ProgressBar progressLoading, StatusBarView statusBarView,
        AppCompatImageView switchTrial, AppCompatTextView tvDescribePolicy,
        AppCompatTextView tvEnableOfferTrial, AppCompatTextView tvLoading,
        AppCompatTextView tvNoPaymentNow, AppCompatTextView tvPriceMessage,
        AppCompatTextView tvTitle, AppCompatTextView tvUsingLimitedVersion, View viewLock,
        View viewOffTrial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPrivacyPolicy = btPrivacyPolicy;
        this.btTerm = btTerm;
        this.btnBack = btnBack;
        this.btnBuyNow = btnBuyNow;
        this.groupFreeTrial = groupFreeTrial;
        this.ivImageHeader = ivImageHeader;
        this.ivNoPaymentNow = ivNoPaymentNow;
        this.layoutAcknowledgePurchase = layoutAcknowledgePurchase;
        this.layoutLoadPrice = layoutLoadPrice;
        this.lottieAnimationView = lottieAnimationView;
        this.main = main;
        this.progressLoading = progressLoading;
        this.statusBarView = statusBarView;
        this.switchTrial = switchTrial;
        this.tvDescribePolicy = tvDescribePolicy;
        this.tvEnableOfferTrial = tvEnableOfferTrial;
        this.tvLoading = tvLoading;
        this.tvNoPaymentNow = tvNoPaymentNow;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTitle = tvTitle;
        this.tvUsingLimitedVersion = tvUsingLimitedVersion;
        this.viewLock = viewLock;
        this.viewOffTrial = viewOffTrial;
    }

    /**
     * Abstract, so what a set does beyond storing, such as marking bindings dirty, is defined by
     * the subclass; the argument may be null.
     */
    public abstract void setListener(@Nullable PaywallActions listener);

    /**
     * Returns the value last stored in mListener, or null before any listener has been set.
     */
    @Nullable
    public PaywallActions getListener() {
        return this.mListener;
    }

    /**
     * Binds an existing activity_paywall1 tree with the default component. The result is annotated
     * non-null, unlike the component-taking overload it calls.
     */
    @NonNull
    public static ActivityPaywall1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for LayoutIds.activity_paywall1, and the result is
     * cast to this type, so the view is expected to come from that layout.
     */
    @Deprecated
    public static ActivityPaywall1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaywall1Binding) bind(component, view, LayoutIds.activity_paywall1);
    }

    /**
     * With attachToRoot false the optional parent only supplies layout params; with true the
     * inflated tree is added to it.
     */
    @NonNull
    public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking inflate; inflateInternal inflates LayoutIds.activity_paywall1 and returns
     * the binding created for that tree.
     */
    @Deprecated
    @NonNull
    public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.activity_paywall1, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view; it passes the default component to the overload below.
     */
    @NonNull
    public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so the returned tree is detached and has
     * no parent layout params until the caller places it.
     */
    @Deprecated
    @NonNull
    public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.activity_paywall1, null, false, component);
    }
}
