/*
 * Creates the featured-theme fragment binding. mapBindings collects the root and six id-tagged
 * views into a seven-slot array in one walk of the tree, and the constructor casts each slot into
 * the parent's fields. There are no variables or expressions, so the dirty flag only records that
 * a rebind was requested, and executeBindings resets it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class FragmentFeaturedThemeBindingImpl extends FragmentFeaturedThemeBinding {
  /**
   * Null: the layout has no included sub-layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table; its numbers fix the cast indices in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layoutNoInternet, 1);
    sViewsWithIds.put(ViewIds.recyclerView, 2);
    sViewsWithIds.put(ViewIds.progressBar, 3);
    sViewsWithIds.put(ViewIds.ivNoInternet, 4);
    sViewsWithIds.put(ViewIds.tvNoInternet, 5);
    sViewsWithIds.put(ViewIds.btnGoToSetting, 6);
  }

  /**
   * Root view from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentFeaturedThemeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFeaturedThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order differs from slot order: btnGoToSetting comes from slot 6 but is passed
    // first, and layoutNoInternet from slot 1 is passed third.
    super(bindingComponent, root, 0
        , (com.obrinex.lock.LayoutScaleAnimator) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's layout tag once the binding exists.
    this.mboundView0.setTag(null);
    // Attaches this binding to root so later lookups return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Lock-guarded, like every other access to mDirtyFlags.
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings for a later pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any flag bit remains set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so every id yields true and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so field changes never schedule a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, since the layout binds no values.
      mDirtyFlags = 0;
    }
  }
}
