/*
 * Binds an ad item layout whose root is itself the NativeNotMedia view, with no other marked
 * views. The constructor maps only that root into a one-slot array, passes it up as the exposed
 * field, and schedules a rebind. There are no variables or observed fields, so each rebind pass
 * only clears the dirty flag.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInstallAdBindingImpl extends ItemInstallAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view other than the root needs a slot; the root alone fills slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemInstallAdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds only the root, so the constructor reads bindings[0] and nothing else.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInstallAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennolix.ad.nativee.NativeNotMedia) bindings[0]
            );
        // The root is the exposed field itself, so its tag is cleared through nativeNotMedia
        // rather than a separate rootView field.
        this.nativeNotMedia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Leaves no pending work after this reset, so hasPendingBindings returns false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
