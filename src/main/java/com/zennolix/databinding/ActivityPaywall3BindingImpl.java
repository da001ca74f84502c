/*
 * Binds the paywall screen's views and sends clicks on five of them to a PaywallActions listener.
 * The constructor turns the inflated view tree into an indexed array through mapBindings, passes
 * the typed views to the parent class, creates one ClickCallback per clickable view with a source
 * id from 1 to 5, and then requests a full bind. mDirtyFlags records pending work: bit 2 means
 * click listeners must be attached and bit 1 means the listener variable changed. executeBindings
 * takes and clears the flags under the lock and attaches the callbacks. Each click returns through
 * _internalCallbackOnClick, which reads the listener at click time and dispatches by source id.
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

import com.zennolix.views.StatusBarView;

import res.ViewIds;

import callback.ClickCallback;

public class ActivityPaywall3BindingImpl extends ActivityPaywall3Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 6 to 15 of the bindings array. Slots 0 to 5 are absent here
        // because they hold the root and the five clickable views, which are found by their tags
        // and untagged in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusBarView, 6);
        sViewsWithIds.put(ViewIds.layoutAcknowledgePurchase, 7);
        sViewsWithIds.put(ViewIds.ivImageHeader, 8);
        sViewsWithIds.put(ViewIds.tvTitle, 9);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 10);
        sViewsWithIds.put(ViewIds.tvDescribePolicy, 11);
        sViewsWithIds.put(ViewIds.layoutLoadPrice, 12);
        sViewsWithIds.put(ViewIds.viewLock, 13);
        sViewsWithIds.put(ViewIds.progressLoading, 14);
        sViewsWithIds.put(ViewIds.tvLoading, 15);
    }

    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback29;
    private long mDirtyFlags;

    @SuppressWarnings("UnusedDeclaration")
    public ActivityPaywall3BindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 16 is the array size, covering slots 0 to 15. It must exceed the highest slot used here
        // and in the constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ActivityPaywall3BindingImpl.sIncludes, ActivityPaywall3BindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ActivityPaywall3BindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly, or the wrong
        // view lands in a field or the cast throws. The 0 means there are no observable local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1],
                (AppCompatImageView) bindings[8], (Group) bindings[7], (LinearLayoutCompat) bindings[12],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[14], (StatusBarView) bindings[6],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (View) bindings[13]);
        // All bits are set first, and invalidateAll then narrows the flags to 2.
        mDirtyFlags = -1L;
        btPrivacyPolicy.setTag(null);
        btTerm.setTag(null);
        btnBack.setTag(null);
        btnBuyNow.setTag(null);
        main.setTag(null);
        tvUsingLimitedVersion.setTag(null);
        setRootTag(root);
        // Each source id must match a case in _internalCallbackOnClick. The field suffix does not
        // match the id: mCallback25, for example, carries id 1 and fires onBuyNowClick.
        mCallback27 = new ClickCallback(this, 3);
        mCallback28 = new ClickCallback(this, 4);
        mCallback25 = new ClickCallback(this, 1);
        mCallback26 = new ClickCallback(this, 2);
        mCallback29 = new ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 outright drops a pending bit 1, but nothing is lost because
            // executeBindings tests only bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id of the listener
        if (1 == variableId) {
            setListener((PaywallActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable final PaywallActions _ackKey) {
        this.mListener = _ackKey;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        // Bit 1 alone does not reattach the click listeners. It does not need to: the callbacks
        // read mListener on every click, so the new listener takes effect on the next click.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches listeners. After construction the flags are 2, so the
        // listeners are attached once. A later setListener sets only 1, so this test fails and the
        // listeners are not attached again.
        if ((dirtyFlags & 2L) != 0) {
            btPrivacyPolicy.setOnClickListener(mCallback28);
            btTerm.setOnClickListener(mCallback27);
            btnBack.setOnClickListener(mCallback29);
            btnBuyNow.setOnClickListener(mCallback25);
            tvUsingLimitedVersion.setOnClickListener(mCallback26);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // The listener is read into a local once per click. With no listener set, every click does
        // nothing, and an unknown source id falls through every case with no effect.
        final PaywallActions listener = mListener;
        switch (sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onBuyNowClick();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onUsingLimitedVersionClick();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onTermsClick();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onPrivacyPolicyClick();
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
}
