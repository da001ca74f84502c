/*
 * Connects the lock-success binding fields to views found in an inflated tree. The static id table
 * gives four child ids the slots 1 to 4, and mapBindings fills a five-element array with the root
 * at slot 0. The private constructor hands each slot to the parent constructor. The root doubles
 * as layoutRoot, so no separate root field is kept. mDirtyFlags is shared under the instance lock,
 * and with no variables or observed fields, a rebind only clears it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ActivityLockSuccessBindingImpl extends ActivityLockSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at creation; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatImageView24, 1);
        sViewsWithIds.put(ViewIds.appCompatTextView33, 2);
        sViewsWithIds.put(ViewIds.appCompatTextView34, 3);
        sViewsWithIds.put(ViewIds.btnGoHomeScreen, 4);
    }

    public ActivityLockSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is root slot 0 plus slots 1 to 4; adding an id to the table requires raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLockSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the table order, e.g. bindings[0]
        // goes last as layoutRoot.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // layoutRoot is the root here, so its tag is cleared before setRootTag ties this binding
        // to root.
        this.layoutRoot.setTag(null);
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
        // Accepts every id and drops the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
