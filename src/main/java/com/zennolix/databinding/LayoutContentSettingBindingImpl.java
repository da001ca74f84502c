/*
 * Finds the content settings layout's 21 views and hands them to LayoutContentSettingBinding.
 * mapBindings fills a 21-slot array using sViewsWithIds: the root LinearLayoutCompat takes slot 0
 * and each listed view id takes one of slots 1 to 20. The constructor then casts each slot to its
 * type in the base constructor's parameter order. No variables or expressions are declared, so the
 * dirty flag only records whether the one invalidation has been processed.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class LayoutContentSettingBindingImpl extends LayoutContentSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the base class's parameter order; for example, switchFinger maps
        // to slot 15, and bindings[15] is the twentieth view argument in the constructor.
        sViewsWithIds.put(ViewIds.layoutChangePassword, 1);
        sViewsWithIds.put(ViewIds.appCompatImageView11, 2);
        sViewsWithIds.put(ViewIds.appCompatImageView12, 3);
        sViewsWithIds.put(ViewIds.layoutChangeQuestion, 4);
        sViewsWithIds.put(ViewIds.appCompatImageView14, 5);
        sViewsWithIds.put(ViewIds.appCompatImageView15, 6);
        sViewsWithIds.put(ViewIds.layoutIntruder, 7);
        sViewsWithIds.put(ViewIds.appCompatImageView16, 8);
        sViewsWithIds.put(ViewIds.appCompatImageView17, 9);
        sViewsWithIds.put(ViewIds.layoutTheme, 10);
        sViewsWithIds.put(ViewIds.appCompatImageView18, 11);
        sViewsWithIds.put(ViewIds.appCompatImageView19, 12);
        sViewsWithIds.put(ViewIds.layoutUseFinger, 13);
        sViewsWithIds.put(ViewIds.appCompatImageView20, 14);
        sViewsWithIds.put(ViewIds.switchFinger, 15);
        sViewsWithIds.put(ViewIds.layoutNewAppNotification, 16);
        sViewsWithIds.put(ViewIds.appCompatImageView22, 17);
        sViewsWithIds.put(ViewIds.appCompatTextView28, 18);
        sViewsWithIds.put(ViewIds.appCompatTextView6, 19);
        sViewsWithIds.put(ViewIds.switchNewApp, 20);
    }

    public LayoutContentSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 21 covers slots 0 to 20; slot 0 is the root, which has no entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutContentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            );
        // Only the root's tag is cleared; the root is already stored as layoutRoot from slot 0, so
        // there is no separate field for it here.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, even though the layout declares no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flag ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
