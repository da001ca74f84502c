/*
 * Builds the unlock-success binding from an inflated view tree. A static table assigns fifteen
 * view ids to slots 1 through 15. ViewDataBinding.mapBindings fills a sixteen-slot array with the
 * root ConstraintLayout in slot 0, and the private constructor casts each slot to the type the
 * superclass constructor expects, in that constructor's parameter order. There are no variables or
 * observed fields, so the rebind cycle only moves a dirty flag: invalidateAll sets it and requests
 * a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ActivityUnlockSuccessBindingImpl extends ActivityUnlockSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot index the constructor reads back. For example, groupSuggestLock
        // at 1 becomes bindings[1] cast to Group, and progressBar at 15 becomes bindings[15].
        sViewsWithIds.put(ViewIds.groupSuggestLock, 1);
        sViewsWithIds.put(ViewIds.viewToolbar, 2);
        sViewsWithIds.put(ViewIds.btnBack, 3);
        sViewsWithIds.put(ViewIds.recyclerLockedApps, 4);
        sViewsWithIds.put(ViewIds.viewFadeButton, 5);
        sViewsWithIds.put(ViewIds.btnUnLock, 6);
        sViewsWithIds.put(ViewIds.btnCancel, 7);
        sViewsWithIds.put(ViewIds.appCompatImageView24, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView33, 9);
        sViewsWithIds.put(ViewIds.appCompatTextView34, 10);
        sViewsWithIds.put(ViewIds.btnLockOthersApp, 11);
        sViewsWithIds.put(ViewIds.view6, 12);
        sViewsWithIds.put(ViewIds.appCompatTextView44, 13);
        sViewsWithIds.put(ViewIds.recyclerView, 14);
        sViewsWithIds.put(ViewIds.progressBar, 15);
    }

    public ActivityUnlockSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at index 0 plus the fifteen ids mapped to 1 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the superclass as layoutRoot from slot 0, so no private root field is
        // kept here. The other arguments follow parameter order, beginning with slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // layoutRoot is the root view itself, so its tag is reset once mapBindings has read it.
        this.layoutRoot.setTag(null);
        // Registers this binding on the root, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // The binding starts dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; any non-zero value just
                // marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
