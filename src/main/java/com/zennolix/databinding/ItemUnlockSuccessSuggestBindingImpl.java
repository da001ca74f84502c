/*
 * Binds the item_unlock_success_suggest views under a ConstraintLayout root. mapBindings fills
 * three slots: the root, ivApplicationIcon and tvTitle. The private constructor casts them into
 * the base fields. A single dirty flag records whether executeBindings still has to run; with no
 * variables, running it only clears the flag.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import res.ViewIds;

public class ItemUnlockSuccessSuggestBindingImpl extends ItemUnlockSuccessSuggestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: ivApplicationIcon 1, tvTitle 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootView;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.ivApplicationIcon, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
    }

    public ItemUnlockSuccessSuggestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
     }
    private ItemUnlockSuccessSuggestBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot order matches the base order here: icon from slot 1, title from slot 2, with 0
        // observed fields.
        super(bindingComponent, view, 0, (RoundedImageView) objs[1], (AppCompatTextView) objs[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        this.rootView = constraintLayout;
        // Clears the mapped root's tag before setRootTag attaches this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Queues a first rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
     }
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
     }
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flag to 0.
            return this.mDirtyFlags != 0;
        }
     }
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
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
