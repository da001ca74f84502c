/*
 * Finds the ten lock-verify views in an inflated tree and passes them to the typed fields of the
 * parent binding. The static table gives each child id a slot from 1 to 10. mapBindings builds an
 * eleven-element array with the root ConstraintLayout in slot 0, and the private constructor casts
 * each slot to the parameter the parent expects. The root is kept in its own private field because
 * the parent has none for it. mDirtyFlags, guarded by the instance lock, is the only mutable
 * state.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.BottomBarView;
import com.zennolix.views.StatusBarView;
import com.obrinex.lock.LockView;

import resources.ViewIds;

public class ActivityLockVerifyBindingImpl extends ActivityLockVerifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootView;

    /**
     * All bits are set at creation; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are indexes into the mapped array; they must stay unique and below the
        // size passed to mapBindings.
        sViewsWithIds.put(ViewIds.statusBarView, 1);
        sViewsWithIds.put(ViewIds.bottomBarView, 2);
        sViewsWithIds.put(ViewIds.viewToolbar, 3);
        sViewsWithIds.put(ViewIds.btnBack, 4);
        sViewsWithIds.put(ViewIds.appCompatImageView13, 5);
        sViewsWithIds.put(ViewIds.appCompatTextView27, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView26, 7);
        sViewsWithIds.put(ViewIds.lockView, 8);
        sViewsWithIds.put(ViewIds.layoutToast, 9);
        sViewsWithIds.put(ViewIds.tvToast, 10);
    }

    public ActivityLockVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is root slot 0 plus the ten id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLockVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's field order while slots follow the table, e.g.
        // appCompatImageView13 comes first but is read from bindings[5], and appCompatTextView26
        // from bindings[7]. Swapping two same-typed slots such as 6 and 7 would compile and
        // silently swap the two text views.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (BottomBarView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[9]
            , (LockView) bindings[8]
            , (StatusBarView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[3]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions run, so clearing the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
