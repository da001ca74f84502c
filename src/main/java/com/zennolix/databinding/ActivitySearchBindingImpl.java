/*
 * Concrete binding for the search layout that only gathers views. It holds no variables or
 * expressions, so a bind pass simply clears the dirty flag. The constructor maps the view tree
 * into eleven slots, passes all of them to the parent (slot 0 becomes main), untags main, and
 * calls invalidateAll. hasPendingBindings is true from construction until the first
 * executeBindings.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.ViewIds;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 10. Slot 0, the root, is found by its tag and becomes main.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutEmpty, 1);
        sViewsWithIds.put(ViewIds.layoutProgress, 2);
        sViewsWithIds.put(ViewIds.edtSearch, 3);
        sViewsWithIds.put(ViewIds.btClose, 4);
        sViewsWithIds.put(ViewIds.recyclerAppInstall, 5);
        sViewsWithIds.put(ViewIds.ivIntruderEmpty, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView35, 7);
        sViewsWithIds.put(ViewIds.appCompatTextView36, 8);
        sViewsWithIds.put(ViewIds.progressBar, 9);
        sViewsWithIds.put(ViewIds.tvProgressBar, 10);
    }

    private long mDirtyFlags;

    @SuppressWarnings("UnusedDeclaration")
    public ActivitySearchBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 covers slots 0 to 10, which matches the highest index cast in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ActivitySearchBindingImpl.sIncludes, ActivitySearchBindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ActivitySearchBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The casts follow the parent's parameter order. 0 observable fields means onFieldChange
        // has nothing to track.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[4],
                (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[6], (Group) bindings[1],
                (Group) bindings[2], (ConstraintLayout) bindings[0], (ProgressBar) bindings[9],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[10]);
        // This all-bits value is replaced with 1 by the invalidateAll call below.
        mDirtyFlags = -1L;
        // Clears the root's binding tag after mapping. No separate field is needed because the
        // parent already holds the root as main.
        main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the sole flag and means a full rebind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports success, yet nothing is stored, because the class has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all a binding pass does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
