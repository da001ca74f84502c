/*
 * Binds a carousel item whose root is a CardView rather than a plain layout. The constructor fills
 * a two-slot array, passes the icon image up to the base class, keeps the root privately, then
 * marks itself dirty and asks for a rebind. Because the layout has no expressions, each rebind
 * just sets the dirty flag back to zero.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ItemCarouselBindingImpl extends ItemCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivAppIcon, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    private long mDirtyFlags = -1L;

    public ItemCarouselBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the CardView root in slot 0 and the icon in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it. It is true from construction until the first rebind pass finishes.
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
        // Has no view values to write, so it only resets the flag. That makes hasPendingBindings
        // false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
