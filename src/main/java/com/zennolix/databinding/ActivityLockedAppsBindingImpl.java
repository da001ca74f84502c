/*
 * Fills the locked-apps binding's twenty typed fields from an inflated view tree. The static table
 * gives nineteen child ids the slots 1 to 19, and mapBindings builds a twenty-element array with
 * the root in slot 0. The private constructor casts each slot to the parent's matching parameter,
 * and the root goes to main. After construction the binding only tracks mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share under the instance lock. No
 * variables or observed fields exist, so a rebind changes no view.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.views.LoadingLockWaitView;

import resources.ViewIds;

public class ActivityLockedAppsBindingImpl extends ActivityLockedAppsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so pending work is reported from creation; the constructor's
     * invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are array indexes for mapBindings; each must be unique and below 20, and the
        // constructor's casts read the same numbers.
        sViewsWithIds.put(ViewIds.layoutProgress, 1);
        sViewsWithIds.put(ViewIds.layoutEmpty, 2);
        sViewsWithIds.put(ViewIds.viewToolbar, 3);
        sViewsWithIds.put(ViewIds.btnBack, 4);
        sViewsWithIds.put(ViewIds.appCompatTextView8, 5);
        sViewsWithIds.put(ViewIds.recyclerLockedApps, 6);
        sViewsWithIds.put(ViewIds.progressBar, 7);
        sViewsWithIds.put(ViewIds.tvProgressBar, 8);
        sViewsWithIds.put(ViewIds.viewSelectAll, 9);
        sViewsWithIds.put(ViewIds.tvSelectAll, 10);
        sViewsWithIds.put(ViewIds.ivCheckbox, 11);
        sViewsWithIds.put(ViewIds.viewFadeButton, 12);
        sViewsWithIds.put(ViewIds.btnUnLock, 13);
        sViewsWithIds.put(ViewIds.btnCancel, 14);
        sViewsWithIds.put(ViewIds.appCompatImageView24, 15);
        sViewsWithIds.put(ViewIds.appCompatTextView33, 16);
        sViewsWithIds.put(ViewIds.appCompatTextView34, 17);
        sViewsWithIds.put(ViewIds.layoutBannerAd, 18);
        sViewsWithIds.put(ViewIds.loadingView, 19);
    }

    public ActivityLockedAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is root slot 0 plus slots 1 to 19; adding an id to the table without raising this
        // count would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLockedAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the slot order: bindings[15] becomes
        // appCompatImageView24 and comes first, and bindings[0] is passed as main. Same-typed
        // slots, such as the plain Views at 12, 9 and 3, would silently accept each other if
        // swapped, so keep each index tied to its id in the table.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (LinearLayoutCompat) bindings[18]
            , (Group) bindings[2]
            , (Group) bindings[1]
            , (LoadingLockWaitView) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[3]
            );
        // main is the root; clearing its tag comes before setRootTag, which records this binding
        // on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is ever observed and there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a rebind does; hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
