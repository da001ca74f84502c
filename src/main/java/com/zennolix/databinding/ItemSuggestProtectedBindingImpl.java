/*
 * Binds an inflated view whose root is a ConstraintLayout and hands the base class three child
 * views: a RoundedImageView, an AppCompatImageView and an AppCompatTextView. The public
 * constructor has mapBindings walk the view tree and fill a four-slot array using the id-to-slot
 * table. The private constructor then casts those slots into typed views. The layout declares no
 * variables or expressions, so the dirty flag is the only state: invalidateAll raises it,
 * executeBindings lowers it, and hasPendingBindings reports it under the same lock.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import res.ViewIds;

public class ItemSuggestProtectedBindingImpl extends ItemSuggestProtectedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootView;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.ivApplicationIcon, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.ivCheckbox, 3);
    }

    public ItemSuggestProtectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
     }
    private ItemSuggestProtectedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slots are passed in the base constructor's order, not slot order: ivApplicationIcon from
        // slot 1, ivCheckbox from slot 3, tvTitle from slot 2. The 0 tells the base that no
        // observable fields are tracked.
        super(bindingComponent, view, 0, (RoundedImageView) objs[1], (AppCompatImageView) objs[3], (AppCompatTextView) objs[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        this.rootView = constraintLayout;
        // Clears the root's tag after mapping has read it, before setRootTag stores this binding
        // on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Schedules a first rebind, so the flag stays at 1 until executeBindings runs.
        invalidateAll();
     }
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; the lock keeps it consistent with hasPendingBindings
            // and executeBindings when they are called from other threads.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
     }
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
     }
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, since the layout declares no variables.
        return true;
     }
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
     }
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
     }
 }
