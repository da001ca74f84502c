/*
 * Builds the suggest layout's binding by locating its views in one pass and handing them to the
 * superclass constructor. mapBindings fills a seventeen-slot array using the id table: slot 0
 * holds the root and the sixteen ids take slots 1 to 16. The private constructor casts each slot
 * to the type the superclass expects. A single dirty bit records pending work; it is set at
 * construction and cleared by executeBindings, which applies no values because no variables or
 * observed fields exist.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers decide which array entry each superclass field gets. For example,
        // appCompatTextView2 is put at 4, so the constructor passes bindings[4] as the first view
        // argument. Changing a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutProgress, 1);
        sViewsWithIds.put(ViewIds.layoutTopSelect, 2);
        sViewsWithIds.put(ViewIds.layoutButton, 3);
        sViewsWithIds.put(ViewIds.appCompatTextView2, 4);
        sViewsWithIds.put(ViewIds.viewSelectAll, 5);
        sViewsWithIds.put(ViewIds.tvSelectAll, 6);
        sViewsWithIds.put(ViewIds.tv1, 7);
        sViewsWithIds.put(ViewIds.ivCheckbox, 8);
        sViewsWithIds.put(ViewIds.progressBar, 9);
        sViewsWithIds.put(ViewIds.recyclerView, 10);
        sViewsWithIds.put(ViewIds.viewFadeButton, 11);
        sViewsWithIds.put(ViewIds.layoutContinue, 12);
        sViewsWithIds.put(ViewIds.btContinue, 13);
        sViewsWithIds.put(ViewIds.progressContinue, 14);
        sViewsWithIds.put(ViewIds.splashProgress, 15);
        sViewsWithIds.put(ViewIds.viewLock, 16);
    }
    /**
     * The root view is kept here because the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until invalidateAll in the constructor reduces the value to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuggestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }
    private ActivitySuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so the slot indexes
        // jump around.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.obrinex.lock.LayoutScaleAnimator) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zennolix.views.SplashProgress) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until that
        // rebind runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything and reports success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
