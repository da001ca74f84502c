/*
 * Binds a layout with a ConstraintLayout root and twelve child views looked up by id. The static
 * block gives each id a slot from 1 to 12, and mapBindings fills a thirteen-slot array with the
 * root in slot 0. The private constructor casts slots 1 to 12 to their view types and passes them
 * to the base class in slot order. The root is kept as mboundView0 with its tag cleared, then
 * setRootTag and invalidateAll run, after which a rebind only clears mDirtyFlags.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

/**
 * Binding with no variables or observed fields. It holds view references and clears its dirty flag
 * on rebind.
 */
public class LayoutNewAppInstalledBindingImpl extends LayoutNewAppInstalledBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Each slot number here is the index the private constructor casts for the matching view.
        // Renumbering one without changing the cast would hand the base class the wrong view or
        // fail with a ClassCastException.
        sViewsWithIds.put(ViewIds.appCompatTextView3, 1);
        sViewsWithIds.put(ViewIds.appCompatTextView7, 2);
        sViewsWithIds.put(ViewIds.btClose, 3);
        sViewsWithIds.put(ViewIds.btnLock, 4);
        sViewsWithIds.put(ViewIds.btnProtectAll, 5);
        sViewsWithIds.put(ViewIds.ivCheckbox, 6);
        sViewsWithIds.put(ViewIds.ivIcon, 7);
        sViewsWithIds.put(ViewIds.ivLogo, 8);
        sViewsWithIds.put(ViewIds.layoutCheckbox, 9);
        sViewsWithIds.put(ViewIds.layoutContent, 10);
        sViewsWithIds.put(ViewIds.loadingLockWaitView, 11);
        sViewsWithIds.put(ViewIds.recyclerNewAppInstalled, 12);
    }

    public LayoutNewAppInstalledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are index 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutNewAppInstalledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here. For example, slot 3 (btClose) is cast to AppCompatImageView and
        // passed as the third view argument, slot 11 is cast to LoadingLockWaitView, and slot 12
        // to RecyclerViewMax.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (com.zennolix.views.LoadingLockWaitView) bindings[11], (com.zennolix.views.RecyclerViewMax) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
