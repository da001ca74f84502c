/*
 * Holds typed references to the views of the billing layout and provides static factories that
 * inflate that layout or attach to an existing tree. It declares no binding variables or
 * listeners, so callers work on the screen directly through these public fields. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.activity_billing.
 * The constructor assigns each view once from arguments the subclass supplies in a fixed order.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ActivityBillingBinding extends ViewDataBinding {

    /**
     * Filled from slot 13 of the array the subclass builds; the numeric suffixes in these field
     * names do not follow slot order.
     */
    public final AppCompatImageView appCompatImageView10;

    public final AppCompatImageView appCompatImageView28;

    public final AppCompatImageView appCompatImageView29;

    public final AppCompatImageView appCompatImageView30;

    public final AppCompatImageView appCompatImageView31;

    public final AppCompatImageView appCompatImageView32;

    public final AppCompatImageView appCompatImageView33;

    public final AppCompatImageView appCompatImageView4;

    public final AppCompatImageView appCompatImageView9;

    public final AppCompatTextView appCompatTextView14;

    public final AppCompatTextView appCompatTextView15;

    public final AppCompatTextView appCompatTextView16;

    public final AppCompatTextView appCompatTextView17;

    public final AppCompatTextView appCompatTextView18;

    public final AppCompatTextView appCompatTextView19;

    public final AppCompatTextView appCompatTextView21;

    public final AppCompatTextView appCompatTextView23;

    public final AppCompatTextView appCompatTextView40;

    /**
     * Slot 4; the binding attaches no click handler here, so any reaction to a tap must be wired
     * by the caller.
     */
    public final AppCompatImageView btnBack;

    /**
     * A text view in slot 36; as with btnBack, the binding attaches no listener to it.
     */
    public final AppCompatTextView btnBuyNow;

    public final AppCompatImageView ivIcon;

    /**
     * ivTick1 to ivTick5 come from slots 10, 15, 16, 17 and 18.
     */
    public final AppCompatImageView ivTick1;

    public final AppCompatImageView ivTick2;

    public final AppCompatImageView ivTick3;

    public final AppCompatImageView ivTick4;

    public final AppCompatImageView ivTick5;

    /**
     * A ConstraintLayout Group in slot 1; setting its visibility also applies to every view it
     * references.
     */
    public final Group layoutAcknowledgePurchase;

    /**
     * layoutBilling, layoutLoadPrice and layoutLoadUI are LinearLayoutCompat containers taken from
     * slots 32, 39 and 43.
     */
    public final LinearLayoutCompat layoutBilling;

    public final LinearLayoutCompat layoutLoadPrice;

    public final LinearLayoutCompat layoutLoadUI;

    /**
     * The root ConstraintLayout in slot 0; the subclass clears its tag after mapping.
     */
    public final ConstraintLayout layoutRoot;

    /**
     * Slot 2 of the mapped array.
     */
    public final NestedScrollView nestedScrollView;

    public final ProgressBar progressLoading;

    public final AppCompatTextView tvDescribePolicy;

    public final AppCompatTextView tvLoading;

    public final AppCompatTextView tvMessagePolicy;

    public final AppCompatTextView tvPriceMessage;

    public final AppCompatTextView tvUsingLimitedVersion;

    /**
     * view1 and view2 are plain Views in slots 30 and 31; viewBg1 and viewBg2 follow in 34 and 35,
     * and viewLock is in 40.
     */
    public final View view1;

    public final View view2;

    public final View viewBg1;

    public final View viewBg2;

    public final View viewLock;

    public final View viewToolbar;

    /**
     * Parameters follow the alphabetical order of the field names, not slot order, so the subclass
     * passes slot 13 first, slot 24 second and so on; a mix-up between two views of the same type
     * compiles but binds the wrong view.
     */
    public ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView28,
                                     AppCompatImageView appCompatImageView29, AppCompatImageView appCompatImageView30,
                                     AppCompatImageView appCompatImageView31, AppCompatImageView appCompatImageView32,
                                     AppCompatImageView appCompatImageView33, AppCompatImageView appCompatImageView4,
                                     AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView14,
                                     AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16,
                                     AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18,
                                     AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView21,
                                     AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView40,
                                     AppCompatImageView btnBack, AppCompatTextView btnBuyNow, AppCompatImageView ivIcon,
                                     AppCompatImageView ivTick1, AppCompatImageView ivTick2,
                                     AppCompatImageView ivTick3, AppCompatImageView ivTick4,
                                     AppCompatImageView ivTick5, Group layoutAcknowledgePurchase,
                                     LinearLayoutCompat layoutBilling, LinearLayoutCompat layoutLoadPrice,
                                     LinearLayoutCompat layoutLoadUI, ConstraintLayout layoutRoot,
                                     NestedScrollView nestedScrollView, ProgressBar progressLoading,
                                     AppCompatTextView tvDescribePolicy, AppCompatTextView tvLoading,
                                     AppCompatTextView tvMessagePolicy, AppCompatTextView tvPriceMessage,
                                     AppCompatTextView tvUsingLimitedVersion, View view1, View view2,
                                     View viewBg1, View viewBg2, View viewLock, View viewToolbar) {
        // The subclass passes 0 for _localFieldCount because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView28 = appCompatImageView28;
        this.appCompatImageView29 = appCompatImageView29;
        this.appCompatImageView30 = appCompatImageView30;
        this.appCompatImageView31 = appCompatImageView31;
        this.appCompatImageView32 = appCompatImageView32;
        this.appCompatImageView33 = appCompatImageView33;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView9 = appCompatImageView9;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView17 = appCompatTextView17;
        this.appCompatTextView18 = appCompatTextView18;
        this.appCompatTextView19 = appCompatTextView19;
        this.appCompatTextView21 = appCompatTextView21;
        this.appCompatTextView23 = appCompatTextView23;
        this.appCompatTextView40 = appCompatTextView40;
        this.btnBack = btnBack;
        this.btnBuyNow = btnBuyNow;
        this.ivIcon = ivIcon;
        this.ivTick1 = ivTick1;
        this.ivTick2 = ivTick2;
        this.ivTick3 = ivTick3;
        this.ivTick4 = ivTick4;
        this.ivTick5 = ivTick5;
        this.layoutAcknowledgePurchase = layoutAcknowledgePurchase;
        this.layoutBilling = layoutBilling;
        this.layoutLoadPrice = layoutLoadPrice;
        this.layoutLoadUI = layoutLoadUI;
        this.layoutRoot = layoutRoot;
        this.nestedScrollView = nestedScrollView;
        this.progressLoading = progressLoading;
        this.tvDescribePolicy = tvDescribePolicy;
        this.tvLoading = tvLoading;
        this.tvMessagePolicy = tvMessagePolicy;
        this.tvPriceMessage = tvPriceMessage;
        this.tvUsingLimitedVersion = tvUsingLimitedVersion;
        this.view1 = view1;
        this.view2 = view2;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewLock = viewLock;
        this.viewToolbar = viewToolbar;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ActivityBillingBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root layout parameters are not resolved against any
     * container.
     */
    public static ActivityBillingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view tree already inflated from the billing layout instead of creating a new
     * one.
     */
    public static ActivityBillingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillingBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot,
                                                 Object bindingComponent) {
        // Marked deprecated, yet every inflating overload above reaches it; the cast relies on the
        // layout id resolving to this binding type.
        return (ActivityBillingBinding)ViewDataBinding
                .inflateInternal(inflater, LayoutIds.activity_billing, root,
                        attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityBillingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attachment.
        return (ActivityBillingBinding)ViewDataBinding
                .inflateInternal(inflater, LayoutIds.activity_billing, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityBillingBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for an existing view under the billing layout id and casts it.
        return (ActivityBillingBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_billing);
    }
}
