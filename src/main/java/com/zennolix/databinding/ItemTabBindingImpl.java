/*
 * Binds the item_tab views, whose root is the MaterialCardView itself, so the card is both the
 * root and the cardRoot field. mapBindings fills five slots from the id table, and the private
 * constructor casts them into the base fields. A single dirty flag tracks whether a rebind is
 * pending; with no variables, executeBindings only clears it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import res.ViewIds;

public class ItemTabBindingImpl extends ItemTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings: ivIcon 1, ivClose 2, tvTitle 3, ivThumb 4; slot 0 is the
     * root card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.ivIcon, 1);
        sViewsWithIds.put(ViewIds.ivClose, 2);
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.ivThumb, 4);
    }

    public ItemTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
     }
    private ItemTabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Reorders slots into the base constructor's order: card 0, ivClose 2, ivIcon 1, ivThumb
        // 4, tvTitle 3. The 0 means no observed fields.
        super(bindingComponent, view, 0, (MaterialCardView) objs[0], (AppCompatImageView) objs[2], (AppCompatImageView) objs[1], (AppCompatImageView) objs[4], (AppCompatTextView) objs[3]);
        this.mDirtyFlags = -1L;
        // The card is the root, so its mapped tag is cleared through cardRoot rather than a
        // separate root field.
        this.cardRoot.setTag(null);
        setRootTag(view);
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
            return this.mDirtyFlags != 0;
        }
     }
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, because there are no variables to set.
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
