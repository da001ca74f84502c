/*
 * Wires the second paywall layout's clickable views to a PaywallActions listener. The public
 * constructor maps the root view into 24 slots: ids from sViewsWithIds fill slots 6 to 23, and
 * slots 0 to 5 hold the root and the five clickable views. The private constructor casts those
 * slots into the superclass fields. Five ClickCallback objects with source ids 1 to 5 are attached
 * in executeBindings after invalidateAll marks a full rebind. Each click is routed by id in
 * _internalCallbackOnClick to the listener read at that moment. mDirtyFlags links setListener,
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only under
 * the instance lock.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import paywall.PaywallActions;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.views.StatusBarView;

import res.ViewIds;

import callback.ClickCallback;

public class ActivityPaywall2BindingImpl extends ActivityPaywall2Binding implements ClickCallback.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot map; its slots (6 to 23) must match the indexes cast in the private
     * constructor, e.g. slot 14 is the text view passed first.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source ids differ from the field numbers and from the first paywall binding: here
     * mCallback11 carries 4 (privacy policy) and mCallback10 carries 3 (terms), where the first
     * binding uses 5 and 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Value 1 marks a listener change and value 2 a full rebind; the field starts at -1 in the
     * constructor and becomes 2 before it returns.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusBarView, 6);
        sViewsWithIds.put(ViewIds.layoutAcknowledgePurchase, 7);
        sViewsWithIds.put(ViewIds.groupFreeTrial, 8);
        sViewsWithIds.put(ViewIds.ivImageHeader, 9);
        sViewsWithIds.put(ViewIds.lottieAnimationView, 10);
        sViewsWithIds.put(ViewIds.tvTitle, 11);
        sViewsWithIds.put(ViewIds.layoutPrice, 12);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 13);
        sViewsWithIds.put(ViewIds.appCompatTextView32, 14);
        sViewsWithIds.put(ViewIds.tvEnableOfferTrial, 15);
        sViewsWithIds.put(ViewIds.switchTrial, 16);
        sViewsWithIds.put(ViewIds.tvNoPaymentNow, 17);
        sViewsWithIds.put(ViewIds.tvAutoRenew, 18);
        sViewsWithIds.put(ViewIds.tvDescribePolicy, 19);
        sViewsWithIds.put(ViewIds.layoutLoadPrice, 20);
        sViewsWithIds.put(ViewIds.viewLock, 21);
        sViewsWithIds.put(ViewIds.progressLoading, 22);
        // Slot 23 is the highest, which is why mapBindings is asked for 24 slots.
        sViewsWithIds.put(ViewIds.tvLoading, 23);
    }

    private ActivityPaywall2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Casts must agree with both the layout's view types and the superclass parameter order;
        // slot 14 goes first because appCompatTextView32 is the first view parameter.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[2],
                (Group) bindings[8],
                (AppCompatImageView) bindings[9],
                (Group) bindings[7],
                (LinearLayoutCompat) bindings[20],
                (LinearLayoutCompat) bindings[12],
                (LottieAnimationView) bindings[10],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[22],
                (StatusBarView) bindings[6],
                (AppCompatImageView) bindings[16],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11],
                (View) bindings[21],
                (View) bindings[1]);
        this.mDirtyFlags = -1L;

        // Resets the tags of the root and the five clickable views, which are not in
        // sViewsWithIds; setRootTag then ties the root view to this binding.
        this.btPrivacyPolicy.setTag(null);
        this.btTerm.setTag(null);
        this.btnBack.setTag(null);
        this.btnBuyNow.setTag(null);
        this.main.setTag(null);
        this.viewOffTrial.setTag(null);
        this.setRootTag(root);
        // Ids 1 to 5 must match the switch in _internalCallbackOnClick; an id without a case gives
        // a click that does nothing.
        this.mCallback11 = new ClickCallback(this, 4);
        this.mCallback8 = new ClickCallback(this, 1);
        this.mCallback12 = new ClickCallback(this, 5);
        this.mCallback10 = new ClickCallback(this, 3);
        this.mCallback9 = new ClickCallback(this, 2);
        // Leaves the flags at 2 and requests a rebind, so executeBindings attaches the click
        // listeners on its first run.
        this.invalidateAll();
    }

    public ActivityPaywall2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void setListener(@Nullable PaywallActions Listener) {
        // The callbacks look up mListener on every click, so replacing it needs no re-attachment;
        // setting null silences all five actions.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Property id 1 matches the variable id that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Any other variable id is refused with false and nothing changes.
        if (1 == variableId) {
            this.setListener((PaywallActions)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing under the lock means flags set while this method runs survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 from invalidateAll attaches listeners; bit 1 from setListener is cleared here
        // without further work.
        if ((dirtyFlags & 2L) != 0L) {
            this.btPrivacyPolicy.setOnClickListener(this.mCallback11);
            this.btTerm.setOnClickListener(this.mCallback10);
            this.btnBack.setOnClickListener(this.mCallback12);
            this.btnBuyNow.setOnClickListener(this.mCallback9);
            this.viewOffTrial.setOnClickListener(this.mCallback8);
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each setListener or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is tracked (field count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaywallActions Listener;
        // Each case reads mListener itself; with no listener the click is dropped, and ids outside
        // 1 to 5 match no case.
        switch(sourceId) {
            case 1:
                Listener = this.mListener;
                if (Listener != null) {
                    Listener.onToggleTrialClick();
                    break;
                }
                break;
            case 2:
                Listener = this.mListener;
                if (Listener != null) {
                    Listener.onBuyNowClick();
                    break;
                }
                break;
            case 3:
                Listener = this.mListener;
                if (Listener != null) {
                    Listener.onTermsClick();
                    break;
                }
                break;
            case 4:
                Listener = this.mListener;
                if (Listener != null) {
                    Listener.onPrivacyPolicyClick();
                    break;
                }
                break;
            case 5:
                Listener = this.mListener;
                if (Listener != null) {
                    Listener.onBackClick();
                }
        }

    }
}
