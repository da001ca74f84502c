/*
 * Binds the views of the splash lock screen layout. The static table gives five view ids the slots
 * 1 to 5 in an array, and ViewDataBinding.mapBindings fills that array from the inflated tree with
 * the root in slot 0. The constructor casts each slot into the typed fields of the parent binding
 * and keeps the root ConstraintLayout privately. No variables or observed fields exist here, so a
 * rebind only resets mDirtyFlags, which the dirty-flag methods share under the instance lock.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ActivityLockSplashBindingImpl extends ActivityLockSplashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootView;

    /**
     * Starts at -1, with every bit set, so pending work is reported from creation; invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutLoadingAd, 1);
        sViewsWithIds.put(ViewIds.frLockView, 2);
        sViewsWithIds.put(ViewIds.viewLock, 3);
        sViewsWithIds.put(ViewIds.progressLoading, 4);
        sViewsWithIds.put(ViewIds.tvLoading, 5);
    }

    public ActivityLockSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers the root at index 0 plus the id slots 1 to 5; a larger slot number in
        // the table would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLockSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that id in the static block, e.g.
        // frLockView was put at 2, so bindings[2] is passed as the FrameLayout; a wrong index
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Group) bindings[1]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[3]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty bits; there are no expressions to evaluate, so each rebind leaves
        // the views unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
