/*
 * Builds the binding for the activity_user_finger layout from an inflated tree. Nine view ids map
 * to slots 1 through 9, and mapBindings fills a ten-slot array with the root ConstraintLayout at
 * index 0. The private constructor casts each slot into the superclass parameter order, and slot 0
 * becomes layoutRoot. There are no variables, so the rebind cycle only sets and clears a dirty
 * flag under a lock on this instance.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ActivityUserFingerBindingImpl extends ActivityUserFingerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the constructor's casts; for example, ivLogo at 1 is read as
        // bindings[1] for the image view parameter.
        sViewsWithIds.put(ViewIds.ivLogo, 1);
        sViewsWithIds.put(ViewIds.appCompatTextView9, 2);
        sViewsWithIds.put(ViewIds.appCompatTextView10, 3);
        sViewsWithIds.put(ViewIds.layoutUseFinger, 4);
        sViewsWithIds.put(ViewIds.btnUseFinger, 5);
        sViewsWithIds.put(ViewIds.progressBar, 6);
        sViewsWithIds.put(ViewIds.btnNotNow, 7);
        sViewsWithIds.put(ViewIds.layoutBannerAd, 8);
        sViewsWithIds.put(ViewIds.viewLock, 9);
    }

    public ActivityUserFingerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids at 1 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserFingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 comes first for
        // appCompatTextView10, and slot 2 comes second for appCompatTextView9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrinex.lock.LayoutScaleAnimator) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[9]
            );
        // layoutRoot is the root itself, so its tag is reset once mapBindings has read it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Starting dirty schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass; nothing else needs tracking.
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
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so false is always returned and nothing is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock that invalidateAll and hasPendingBindings also
            // take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
