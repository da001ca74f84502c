/*
 * Binds the layout_auto_relock_setting views, whose root LinearLayoutCompat is also the
 * layoutAutoReLock field. mapBindings fills six slots using the id table, and the private
 * constructor casts and reorders them into the base fields. A single dirty flag records a pending
 * rebind; with no variables or expressions, executeBindings only clears it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class LayoutAutoRelockSettingBindingImpl extends LayoutAutoRelockSettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: layoutNewAppNotification 1, appCompatImageView22 2, appCompatTextView28 3,
     * appCompatTextView6 4, appCompatImageView12 5; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.layoutNewAppNotification, 1);
        sViewsWithIds.put(ViewIds.appCompatImageView22, 2);
        sViewsWithIds.put(ViewIds.appCompatTextView28, 3);
        sViewsWithIds.put(ViewIds.appCompatTextView6, 4);
        sViewsWithIds.put(ViewIds.appCompatImageView12, 5);
    }

    public LayoutAutoRelockSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
     }
    private LayoutAutoRelockSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Reorders slots to the base order: 5, 2, 3, 4, then root 0 and layoutNewAppNotification
        // 1, with 0 observed fields.
        super(bindingComponent, view, 0, (AppCompatImageView) objs[5], (AppCompatImageView) objs[2], (AppCompatTextView) objs[3], (AppCompatTextView) objs[4], (LinearLayoutCompat) objs[0], (ConstraintLayout) objs[1]);
        this.mDirtyFlags = -1L;
        // The root is a named field, so its mapped tag is cleared through layoutAutoReLock.
        this.layoutAutoReLock.setTag(null);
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
        // Any variable id is accepted and ignored.
        return true;
     }
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change asks for a rebind.
        return false;
     }
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
     }
 }
