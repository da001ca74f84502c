/*
 * Binds the bottom settings layout, which has no variables or expressions, so it only exposes the
 * layout's views as typed fields. Construction maps the view tree into a 20-slot array, hands the
 * mapped views to the base class and keeps the root LinearLayoutCompat for itself. The dirty-flag
 * methods follow the usual rebind cycle: invalidateAll marks work and executeBindings clears it.
 * Since there is nothing to bind, that cycle only sets and clears a single bit.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class LayoutBottomSettingBindingImpl extends LayoutBottomSettingBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not
        // listed here, so the listed slots run 1 to 19 and the array given to mapBindings needs 20
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutAboutUs, 1);
        sViewsWithIds.put(ViewIds.appCompatImageView11, 2);
        sViewsWithIds.put(ViewIds.appCompatImageView12, 3);
        sViewsWithIds.put(ViewIds.layoutFeedback, 4);
        sViewsWithIds.put(ViewIds.appCompatImageView14, 5);
        sViewsWithIds.put(ViewIds.appCompatImageView15, 6);
        sViewsWithIds.put(ViewIds.layoutFanPage, 7);
        sViewsWithIds.put(ViewIds.appCompatImageView16, 8);
        sViewsWithIds.put(ViewIds.appCompatImageView17, 9);
        sViewsWithIds.put(ViewIds.layoutPolicy, 10);
        sViewsWithIds.put(ViewIds.appCompatImageView22, 11);
        sViewsWithIds.put(ViewIds.appCompatImageView23, 12);
        sViewsWithIds.put(ViewIds.layoutRate, 13);
        sViewsWithIds.put(ViewIds.appCompatImageView18, 14);
        sViewsWithIds.put(ViewIds.appCompatImageView19, 15);
        sViewsWithIds.put(ViewIds.layoutMoreApp, 16);
        sViewsWithIds.put(ViewIds.appCompatImageView20, 17);
        sViewsWithIds.put(ViewIds.appCompatTextView25, 18);
        sViewsWithIds.put(ViewIds.appCompatImageView21, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutBottomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array: the root goes into slot 0, and each
        // view whose id appears in sViewsWithIds goes into the slot listed for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Slot order differs from parameter
        // order: slots 2 and 3 come first, while slot 1 (layoutAboutUs) only appears after the
        // text view from slot 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout marker tag read during mapping; setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            // Any set bit, including the initial 0x1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no observed value to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
