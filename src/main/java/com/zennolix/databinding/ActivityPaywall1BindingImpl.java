/*
 * Connects the first paywall screen's views to a PaywallActions listener through data binding. The
 * public constructor has ViewDataBinding.mapBindings fill a 23-slot array from the root view.
 * Views listed in sViewsWithIds go to slots 7 to 22; slots 0 to 6 hold the root and the six
 * clickable views. The private constructor casts those slots into the superclass fields. Six
 * ClickCallback objects, each with a fixed source id, are attached in executeBindings after
 * invalidateAll marks a full rebind, and each click returns through _internalCallbackOnClick,
 * which reads mListener at that moment. mDirtyFlags links the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it only under the instance
 * lock.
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

public class ActivityPaywall1BindingImpl extends ActivityPaywall1Binding implements ClickCallback.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; a new entry needs a slot below the 23
     * passed to mapBindings and a matching cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Field numbers do not match the source ids they carry: mCallback23 holds id 5 (privacy
     * policy) and mCallback19 holds id 1 (toggle trial), so go by the constructor, not the name.
     */
    @NonNull
    private final View.OnClickListener mCallback23;
    @NonNull
    private final View.OnClickListener mCallback21;
    @NonNull
    private final View.OnClickListener mCallback19;
    @NonNull
    private final View.OnClickListener mCallback20;
    @NonNull
    private final View.OnClickListener mCallback24;
    @NonNull
    private final View.OnClickListener mCallback22;
    /**
     * Value 1 records a listener change and value 2 a full rebind; executeBindings clears both but
     * acts only on 2.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, e.g. slot 21 is cast
        // to ProgressBar and slot 11 to LottieAnimationView.
        sViewsWithIds.put(ViewIds.statusBarView, 7);
        sViewsWithIds.put(ViewIds.layoutAcknowledgePurchase, 8);
        sViewsWithIds.put(ViewIds.groupFreeTrial, 9);
        sViewsWithIds.put(ViewIds.ivImageHeader, 10);
        sViewsWithIds.put(ViewIds.lottieAnimationView, 11);
        sViewsWithIds.put(ViewIds.tvTitle, 12);
        sViewsWithIds.put(ViewIds.tvEnableOfferTrial, 13);
        sViewsWithIds.put(ViewIds.switchTrial, 14);
        sViewsWithIds.put(ViewIds.ivNoPaymentNow, 15);
        sViewsWithIds.put(ViewIds.tvNoPaymentNow, 16);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 17);
        sViewsWithIds.put(ViewIds.tvDescribePolicy, 18);
        sViewsWithIds.put(ViewIds.layoutLoadPrice, 19);
        sViewsWithIds.put(ViewIds.viewLock, 20);
        sViewsWithIds.put(ViewIds.progressLoading, 21);
        sViewsWithIds.put(ViewIds.tvLoading, 22);
    }

    /**
     * Slot order in the super call follows the superclass constructor's parameter order; a wrong
     * index binds the wrong view or throws ClassCastException when the types differ.
     */
    private ActivityPaywall1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[2],
                (Group) bindings[9],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[15],
                (Group) bindings[8],
                (LinearLayoutCompat) bindings[19],
                (LottieAnimationView) bindings[11],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[21],
                (StatusBarView) bindings[7],
                (AppCompatImageView) bindings[14],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[3],
                (View) bindings[20],
                (View) bindings[1]);
        // Marks everything dirty while the fields are set up; invalidateAll at the end replaces
        // this with 2.
        this.mDirtyFlags = -1L;

        // These are the views in slots 0 to 6, which are not in sViewsWithIds; their tags are
        // reset to null, and setRootTag then ties the root view to this binding.
        this.btPrivacyPolicy.setTag(null);
        this.btTerm.setTag(null);
        this.btnBack.setTag(null);
        this.btnBuyNow.setTag(null);
        this.main.setTag(null);
        this.tvUsingLimitedVersion.setTag(null);
        this.viewOffTrial.setTag(null);
        this.setRootTag(root);
        // Ids 1 to 6 must stay in step with the cases in _internalCallbackOnClick; a new clickable
        // view needs both a new id and a new case.
        this.mCallback23 = new ClickCallback(this, 5);
        this.mCallback21 = new ClickCallback(this, 3);
        this.mCallback19 = new ClickCallback(this, 1);
        this.mCallback20 = new ClickCallback(this, 2);
        this.mCallback24 = new ClickCallback(this, 6);
        this.mCallback22 = new ClickCallback(this, 4);
        // Leaves the flags at 2 and requests a rebind, so the first executeBindings attaches all
        // six click listeners.
        this.invalidateAll();
    }

    public ActivityPaywall1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest slot (22) in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void setListener(@Nullable PaywallActions Listener) {
        // No re-attaching is needed, because the callbacks read mListener on each click; a new
        // listener, or null, takes effect on the next click.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Property id 1 is the same id that setVariable accepts for the listener.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            this.setListener((PaywallActions)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and reset under the lock, so a setter that runs meanwhile leaves its
        // bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit wires listeners; a listener change alone (bit 1) attaches
        // nothing, since the callback objects stay the same.
        if ((dirtyFlags & 2L) != 0L) {
            this.btPrivacyPolicy.setOnClickListener(this.mCallback23);
            this.btTerm.setOnClickListener(this.mCallback22);
            this.btnBack.setOnClickListener(this.mCallback24);
            this.btnBuyNow.setOnClickListener(this.mCallback20);
            this.tvUsingLimitedVersion.setOnClickListener(this.mCallback21);
            this.viewOffTrial.setOnClickListener(this.mCallback19);
        }
    }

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
        // No observable fields are tracked (local field count 0 in the super call), so this never
        // marks bindings dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once per click; with no listener set every click is ignored, and ids outside 1 to 6
        // match no case.
        PaywallActions Listener = this.mListener;
        if (Listener != null) {
            switch(sourceId) {
                case 1:
                    Listener.onToggleTrialClick();
                    break;
                case 2:
                    Listener.onBuyNowClick();
                    break;
                case 3:
                    Listener.onUsingLimitedVersionClick();
                    break;
                case 4:
                    Listener.onTermsClick();
                    break;
                case 5:
                    Listener.onPrivacyPolicyClick();
                    break;
                case 6:
                    Listener.onBackClick();
            }
        }

    }
}
