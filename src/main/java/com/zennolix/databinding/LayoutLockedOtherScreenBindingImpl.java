/*
 * Fills the locked other screen's 37 view handles in one pass over the inflated tree.
 * sViewsWithIds gives each id a slot from 1 to 36, and mapBindings fills a 37-element array with
 * the root in slot 0. The private constructor casts each slot into the superclass's alphabetical
 * parameter order. No variables or observed fields exist, so the rebind methods only set, report
 * and clear one dirty flag, and executeBindings changes no view.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class LayoutLockedOtherScreenBindingImpl extends LayoutLockedOtherScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices here are the only link between a view id and the argument the private
        // constructor builds from it, so changing one means changing the matching bindings[...]
        // read below.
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
        sViewsWithIds.put(ViewIds.tvToast, 18);
        sViewsWithIds.put(ViewIds.groupMoreFeaturesType2, 19);
        sViewsWithIds.put(ViewIds.appCompatTextView41, 20);
        sViewsWithIds.put(ViewIds.layoutFeature1, 21);
        sViewsWithIds.put(ViewIds.tvFeature1, 22);
        sViewsWithIds.put(ViewIds.layoutFeature2, 23);
        sViewsWithIds.put(ViewIds.tvFeature2, 24);
        sViewsWithIds.put(ViewIds.layoutFeature3, 25);
        sViewsWithIds.put(ViewIds.tvFeature3, 26);
        sViewsWithIds.put(ViewIds.tvTagNew1, 27);
        sViewsWithIds.put(ViewIds.tvTagNew2, 28);
        sViewsWithIds.put(ViewIds.groupMoreFeaturesType1, 29);
        sViewsWithIds.put(ViewIds.view8, 30);
        sViewsWithIds.put(ViewIds.tvTagNew, 31);
        sViewsWithIds.put(ViewIds.appCompatImageView43, 32);
        sViewsWithIds.put(ViewIds.appCompatImageView44, 33);
        sViewsWithIds.put(ViewIds.tvTitle, 34);
        sViewsWithIds.put(ViewIds.tvMessage, 35);
        sViewsWithIds.put(ViewIds.loadingLockWaitView, 36);
    }

    public LayoutLockedOtherScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 is one past the highest slot, 36 for loadingLockWaitView; a new slot needs this count
        // raised with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutLockedOtherScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: for example, groupMoreFeaturesType1 comes from
        // slot 29 but precedes groupMoreFeaturesType2 from slot 19. The first argument,
        // appCompatImageView43, comes from slot 32. The 0 is the observed field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.zennolix.views.BottomBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.zennolix.views.BannerBottomView) bindings[16]
            , (com.zennolix.views.CustomConstraintLayoutEvent) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.zennolix.views.LoadingLockWaitView) bindings[36]
            , (com.obrinex.lock.LockView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.zennolix.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[30]
            );
        // Clears the root's layout tag so that, after setRootTag, the root view carries this
        // binding instead.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and schedules the first rebind, which
        // leaves hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the scheduled pass calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any nonzero flags, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized after the superclass constructor and before the constructor body, which then
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
