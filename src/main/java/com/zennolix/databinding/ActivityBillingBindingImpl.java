/*
 * Implements the billing binding by locating 44 views in the inflated tree and handing them to the
 * parent constructor, with no variables, listeners or observable fields. The dirty-flag cycle runs
 * in its smallest form: invalidateAll sets a single bit and requests a rebind, and executeBindings
 * only clears the flags. A rebind therefore never changes any view. All visual state comes from
 * the inflated layout and from callers working on the public view fields.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ActivityBillingBindingImpl extends ActivityBillingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot; slots 1 to 43 come from here, and slot 0 is the root, found
     * through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutAcknowledgePurchase, 1);
        sViewsWithIds.put(ViewIds.nestedScrollView, 2);
        sViewsWithIds.put(ViewIds.viewToolbar, 3);
        sViewsWithIds.put(ViewIds.btnBack, 4);
        sViewsWithIds.put(ViewIds.ivIcon, 5);
        sViewsWithIds.put(ViewIds.appCompatTextView15, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView40, 7);
        sViewsWithIds.put(ViewIds.appCompatTextView14, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView16, 9);
        sViewsWithIds.put(ViewIds.ivTick1, 10);
        sViewsWithIds.put(ViewIds.appCompatImageView4, 11);
        sViewsWithIds.put(ViewIds.appCompatImageView9, 12);
        sViewsWithIds.put(ViewIds.appCompatImageView10, 13);
        sViewsWithIds.put(ViewIds.appCompatImageView33, 14);
        sViewsWithIds.put(ViewIds.ivTick2, 15);
        sViewsWithIds.put(ViewIds.ivTick3, 16);
        sViewsWithIds.put(ViewIds.ivTick4, 17);
        sViewsWithIds.put(ViewIds.ivTick5, 18);
        sViewsWithIds.put(ViewIds.appCompatTextView17, 19);
        sViewsWithIds.put(ViewIds.appCompatTextView18, 20);
        sViewsWithIds.put(ViewIds.appCompatTextView19, 21);
        sViewsWithIds.put(ViewIds.appCompatTextView21, 22);
        sViewsWithIds.put(ViewIds.appCompatTextView23, 23);
        sViewsWithIds.put(ViewIds.appCompatImageView28, 24);
        sViewsWithIds.put(ViewIds.appCompatImageView30, 25);
        sViewsWithIds.put(ViewIds.appCompatImageView29, 26);
        sViewsWithIds.put(ViewIds.appCompatImageView31, 27);
        sViewsWithIds.put(ViewIds.appCompatImageView32, 28);
        sViewsWithIds.put(ViewIds.tvDescribePolicy, 29);
        sViewsWithIds.put(ViewIds.view1, 30);
        sViewsWithIds.put(ViewIds.view2, 31);
        sViewsWithIds.put(ViewIds.layoutBilling, 32);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 33);
        sViewsWithIds.put(ViewIds.viewBg1, 34);
        sViewsWithIds.put(ViewIds.viewBg2, 35);
        sViewsWithIds.put(ViewIds.btnBuyNow, 36);
        sViewsWithIds.put(ViewIds.tvUsingLimitedVersion, 37);
        sViewsWithIds.put(ViewIds.tvMessagePolicy, 38);
        sViewsWithIds.put(ViewIds.layoutLoadPrice, 39);
        sViewsWithIds.put(ViewIds.viewLock, 40);
        sViewsWithIds.put(ViewIds.progressLoading, 41);
        sViewsWithIds.put(ViewIds.tvLoading, 42);
        sViewsWithIds.put(ViewIds.layoutLoadUI, 43);
    }
    /**
     * Only bit 0x1 is used; the constructor's invalidateAll replaces the initial -1 with 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 slots: indices 0 through 43, the highest being layoutLoadUI at 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds; for example, appCompatImageView10 maps to
        // 13, so bindings[13] goes first. The list follows the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.ProgressBar) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[3]
                );
        // Clears the binding tag left on the root after mapping; setRootTag then records this
        // binding on the root view, so a later lookup on that view can find it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one bit in use, every invalidation yields the same value, 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, since nothing else sets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored for any id, and the result is true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags under the lock; no view is touched, so this call just clears
        // whatever was pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
