/*
 * Fills the locked activity screen's view handles by walking the inflated tree once. mapBindings
 * places the root in slot 0 and each id in sViewsWithIds into its listed slot of a 10-element
 * array. The private constructor casts each slot into the superclass's parameter order. With no
 * variables or observed fields, the invalidateAll, hasPendingBindings and executeBindings methods
 * only set, report and clear a single dirty flag.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class LayoutLockedActivityScreenBindingImpl extends LayoutLockedActivityScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow this table; slot 0 is the root and is left out. Each index must
        // match the one the private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusBarView, 1);
        sViewsWithIds.put(ViewIds.bottomBarView, 2);
        sViewsWithIds.put(ViewIds.ivApplicationIcon, 3);
        sViewsWithIds.put(ViewIds.ivFinger, 4);
        sViewsWithIds.put(ViewIds.lockView, 5);
        sViewsWithIds.put(ViewIds.ivLockOther, 6);
        sViewsWithIds.put(ViewIds.layoutNativeAd, 7);
        sViewsWithIds.put(ViewIds.tvMessageEnterLock, 8);
        sViewsWithIds.put(ViewIds.tvToast, 9);
    }

    public LayoutLockedActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is one past the highest slot, 9 for tvToast; adding a view means extending the table
        // and raising this count together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLockedActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: for example ivLockOther sits in slot 6 but is
        // the fourth argument, after ivFinger from slot 4. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.zennolix.views.BottomBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zennolix.ad.nativee.NativeHeight100) bindings[7]
            , (com.zennolix.views.CustomConstraintLayoutEvent) bindings[0]
            , (com.obrinex.lock.LockView) bindings[5]
            , (com.zennolix.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings runs, then again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does, because no expressions update views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
