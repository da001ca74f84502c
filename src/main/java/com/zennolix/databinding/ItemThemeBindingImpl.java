/*
 * Binds the item_theme views under a RelativeLayout root. mapBindings fills four slots from the id
 * table. The private constructor casts them into the three base fields and keeps the root. A
 * single dirty flag, raised by invalidateAll and cleared by executeBindings, is what
 * hasPendingBindings reports.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import res.ViewIds;

public class ItemThemeBindingImpl extends ItemThemeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per id: ivThemePreview 1, ivPro 2, ivSelected 3; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootView;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.ivThemePreview, 1);
        sViewsWithIds.put(ViewIds.ivPro, 2);
        sViewsWithIds.put(ViewIds.ivSelected, 3);
    }

    public ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
     }
    private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Passes slots 2, 3, 1 to match the base order ivPro, ivSelected, ivThemePreview, with 0
        // observed fields.
        super(bindingComponent, view, 0, (AppCompatImageView) objs[2], (AppCompatImageView) objs[3], (RoundedImageView) objs[1]);
        // -1 sets every bit, though invalidateAll below replaces it with 1 straight away.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objs[0];
        this.rootView = relativeLayout;
        // Clears the root's tag that mapping read; setRootTag then links this binding to the root.
        relativeLayout.setTag(null);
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
        return true;
     }
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
     }
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // There are no expressions to apply, so clearing the flag is all a rebind does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
     }
 }
