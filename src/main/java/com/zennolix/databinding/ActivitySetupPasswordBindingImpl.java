/*
 * Maps the setup-password layout into a 15-slot array and hands each slot to the matching
 * base-class field. The layout has no variables, expressions or includes, so the dirty-flag cycle
 * tracks only one whole-layout bit. invalidateAll sets that bit, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetupPasswordBindingImpl extends ActivitySetupPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings only needs the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(res.ViewIds.layoutLoading, 1);
        sViewsWithIds.put(res.ViewIds.viewLine, 2);
        sViewsWithIds.put(res.ViewIds.appCompatTextView, 3);
        sViewsWithIds.put(res.ViewIds.tvStep2, 4);
        sViewsWithIds.put(res.ViewIds.tvTitle, 5);
        sViewsWithIds.put(res.ViewIds.tvMessage, 6);
        sViewsWithIds.put(res.ViewIds.lockView, 7);
        sViewsWithIds.put(res.ViewIds.btnSwitch, 8);
        sViewsWithIds.put(res.ViewIds.ivSwitch, 9);
        sViewsWithIds.put(res.ViewIds.tvSwitch, 10);
        sViewsWithIds.put(res.ViewIds.layoutBannerAd, 11);
        sViewsWithIds.put(res.ViewIds.viewLock, 12);
        sViewsWithIds.put(res.ViewIds.progressLoading, 13);
        sViewsWithIds.put(res.ViewIds.tvLoading, 14);
    }

    public ActivitySetupPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids mapped above. For example, lockView is put
        // at 7 and later cast from bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetupPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrinex.lock.LockView) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            );
        // layoutRoot is the root view itself, taken from bindings[0]. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every change notification is
        // declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
