/*
 * Concrete binding for the privacy-policy layout that only finds views. It sets no values,
 * listeners or variables. The constructor maps the view tree into fourteen slots, passes thirteen
 * of them to the parent in parameter order, keeps and untags the root in mboundView0, and
 * schedules a bind with invalidateAll. executeBindings only clears the flag, so a binding pass
 * changes no view.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import res.ViewIds;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids go to slots 1 to 13. Slot 0 is the root, found by its tag, so it is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutLoading, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.ivLogo, 3);
        sViewsWithIds.put(ViewIds.btnLinkPrivacyPolicy, 4);
        sViewsWithIds.put(ViewIds.layoutCheckbox, 5);
        sViewsWithIds.put(ViewIds.ivCheckbox, 6);
        sViewsWithIds.put(ViewIds.tvCheckbox, 7);
        sViewsWithIds.put(ViewIds.layoutAcceptContinue, 8);
        sViewsWithIds.put(ViewIds.btnAcceptContinue, 9);
        sViewsWithIds.put(ViewIds.progressBar, 10);
        sViewsWithIds.put(ViewIds.viewLock, 11);
        sViewsWithIds.put(ViewIds.progressLoading, 12);
        sViewsWithIds.put(ViewIds.tvLoading, 13);
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @SuppressWarnings("UnusedDeclaration")
    public ActivityPrivacyPolicyBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 14 covers slots 0 to 13. Adding a view with a higher slot requires raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, ActivityPrivacyPolicyBindingImpl.sIncludes, ActivityPrivacyPolicyBindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ActivityPrivacyPolicyBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The order of the casts decides which view each parent field receives. Both ProgressBar
        // slots, 10 and 12, have the same type, so a swap would not fail at runtime.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[9], (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (LayoutScaleAnimator) bindings[8],
                (LinearLayoutCompat) bindings[5], (Group) bindings[1], (ProgressBar) bindings[10],
                (ProgressBar) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[2], (View) bindings[11]);
        // invalidateAll right after replaces this all-bits value with 1.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping so later code can use it freely.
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
            // A single flag bit, 1, marks that a rebind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing. The class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The binding pass only resets the flag, which ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
