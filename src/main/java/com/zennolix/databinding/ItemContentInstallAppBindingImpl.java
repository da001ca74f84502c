/*
 * Binds the install-app item layout, whose root is a LayoutScaleAnimator, to fields for its icon
 * preview, checkbox and app-name views. The layout declares no variables or expressions, so the
 * dirty-flag methods only track whether a rebind pass is still pending.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ItemContentInstallAppBindingImpl extends ItemContentInstallAppBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 holds
        // the root, so the three views take slots 1 to 3 of the four.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivIconPreview, 1);
        sViewsWithIds.put(ViewIds.ivCheckbox, 2);
        sViewsWithIds.put(ViewIds.tvAppName, 3);
    }
    private final com.obrinex.lock.LayoutScaleAnimator root;

    public ItemContentInstallAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentInstallAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes its views, not in slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.root = (com.obrinex.lock.LayoutScaleAnimator) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so that it can be
        // looked up later from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind. executeBindings resets the flags to 0, and
                // hasPendingBindings checks for that value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
