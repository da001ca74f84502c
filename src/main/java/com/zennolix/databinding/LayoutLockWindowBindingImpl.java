/*
 * Connects the lock window layout's views to typed references. A static table assigns each view id
 * a slot, and the public constructor has ViewDataBinding.mapBindings walk the inflated tree into a
 * 28-slot array. The private constructor then casts each slot and passes it to the superclass in
 * that class's parameter order. The binding declares no variables or observed fields, so the
 * rebind cycle only tracks one dirty bit: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class LayoutLockWindowBindingImpl extends LayoutLockWindowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no slot is filled from an included layout, so mapBindings matches views only
        // by id.
        sIncludes = null;
        // Slot 0 is not in this table because the root view takes it, and the private constructor
        // passes that root as layoutRoot. Every index put here must equal the index the private
        // constructor reads for the same view, or the wrong view reaches the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusBarView, 1);
        sViewsWithIds.put(ViewIds.bottomBarView, 2);
        sViewsWithIds.put(ViewIds.ivApplicationIcon, 3);
        sViewsWithIds.put(ViewIds.ivFinger, 4);
        sViewsWithIds.put(ViewIds.lockView, 5);
        sViewsWithIds.put(ViewIds.layoutSetupPassword, 6);
        sViewsWithIds.put(ViewIds.ivSetupPassword, 7);
        sViewsWithIds.put(ViewIds.tvSetupPassword1, 8);
        sViewsWithIds.put(ViewIds.tvSetupPassword2, 9);
        sViewsWithIds.put(ViewIds.btSetupPassword, 10);
        sViewsWithIds.put(ViewIds.lockViewLocked, 11);
        sViewsWithIds.put(ViewIds.ivPress, 12);
        sViewsWithIds.put(ViewIds.tvTitlePress, 13);
        sViewsWithIds.put(ViewIds.tvDescribePress, 14);
        sViewsWithIds.put(ViewIds.ivLockOther, 15);
        sViewsWithIds.put(ViewIds.layoutInlineAd, 16);
        sViewsWithIds.put(ViewIds.tvMessageEnterLock, 17);
        sViewsWithIds.put(ViewIds.layoutToast, 18);
        sViewsWithIds.put(ViewIds.ivIconToast, 19);
        sViewsWithIds.put(ViewIds.tvToast, 20);
        sViewsWithIds.put(ViewIds.groupBannerLockAllApps, 21);
        sViewsWithIds.put(ViewIds.view7, 22);
        sViewsWithIds.put(ViewIds.appCompatImageView7, 23);
        sViewsWithIds.put(ViewIds.appCompatTextView4, 24);
        sViewsWithIds.put(ViewIds.appCompatTextView31, 25);
        sViewsWithIds.put(ViewIds.appCompatTextView20, 26);
        sViewsWithIds.put(ViewIds.loadingLockWaitView, 27);
    }

    public LayoutLockWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the array length, one past the highest slot 27 used by loadingLockWaitView; a view
        // added at slot 28 needs this count raised to cover it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutLockWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example slot 5,
        // found through ViewIds.lockView, goes out as the LockView argument, and slot 0 is the
        // root layout. The 0 is the number of observed local fields, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.zennolix.views.BottomBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zennolix.views.BannerBottomView) bindings[16]
            , (com.zennolix.views.CustomConstraintLayoutEvent) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.zennolix.views.LoadingLockWaitView) bindings[27]
            , (com.obrinex.lock.LockView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.zennolix.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the layout tag on the root view, then setRootTag stores this binding on that view
        // so a later lookup from the view returns this object.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already run and set mDirtyFlags to all ones;
        // this call narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings read and
        // write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether the all-ones initial value or the 0x1 from
            // invalidateAll, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is accepted and true is returned without the value being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is the whole pass, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared last, it is initialized right after the superclass constructor returns and
     * before the rest of the constructor body; all ones marks every bit dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
