/*
 * Concrete binding for the theme-preview layout that only locates views. It has no variables or
 * expressions, so a binding pass does nothing but clear the dirty flag. The constructor builds a
 * ten-slot array through mapBindings, passes nine typed views to the parent, keeps and untags the
 * root ConstraintLayout, and calls invalidateAll. hasPendingBindings stays true until
 * executeBindings clears the flag.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.lock.LayoutScaleAnimator;
import com.google.android.material.tabs.TabLayout;

import res.ViewIds;

public class ActivityPreviewThemeBindingImpl extends ActivityPreviewThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 1 to 9. Slot 0 is the root, found by its tag instead, and kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewToolbar, 1);
        sViewsWithIds.put(ViewIds.ivBackground, 2);
        sViewsWithIds.put(ViewIds.viewPager2, 3);
        sViewsWithIds.put(ViewIds.tabLayout, 4);
        sViewsWithIds.put(ViewIds.btnBack, 5);
        sViewsWithIds.put(ViewIds.layoutDownloadAndApply, 6);
        sViewsWithIds.put(ViewIds.btnDownloadAndApply, 7);
        sViewsWithIds.put(ViewIds.viewLock, 8);
        sViewsWithIds.put(ViewIds.progressBar, 9);
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @SuppressWarnings("UnusedDeclaration")
    public ActivityPreviewThemeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 covers slots 0 to 9, which matches the highest index read in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, ActivityPreviewThemeBindingImpl.sIncludes, ActivityPreviewThemeBindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ActivityPreviewThemeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. 0 observable fields
        // means onFieldChange is never given work.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[2], (LayoutScaleAnimator) bindings[6],
                (ProgressBar) bindings[9], (TabLayout) bindings[4], (View) bindings[8],
                (ViewPager2) bindings[3], (View) bindings[1]);
        // invalidateAll immediately replaces this all-bits value with 1.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped, leaving the tag free for other
        // uses.
        mboundView0.setTag(null);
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
            // Bit 1 is the only flag this class uses. It stands for a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value and stores nothing, because this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass. hasPendingBindings then reports false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
