/*
 * Binds a layout with a FrameLayout root and one child with the id nativeNotMedia. The static
 * block maps that id to slot 1, and mapBindings fills a two-slot array. The private constructor
 * hands slot 1 to the base class and keeps slot 0 as mboundView0. It then clears the root's tag
 * and calls setRootTag and invalidateAll, which schedules a rebind that only clears mDirtyFlags.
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
public class ItemSuggestAdBindingImpl extends ItemSuggestAdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // This slot number must match the index cast in the private constructor; a mismatch would
        // cast the wrong view.
        sViewsWithIds.put(ViewIds.nativeNotMedia, 1);
    }

    public ItemSuggestAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is slot 0 for the root plus slot 1 for nativeNotMedia.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSuggestAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zennolix.ad.nativee.NativeNotMedia) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
