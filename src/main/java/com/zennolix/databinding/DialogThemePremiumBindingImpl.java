/*
 * Creates the binding for the premium-theme dialog by collecting the root and eight tagged views
 * in one pass of mapBindings. It then stores each of them, after a cast, into the parent's fields.
 * The root ConstraintLayout occupies slot 0 and the id table fixes slots 1 to 8. Because the
 * layout has no variables or binding expressions, the dirty flag only marks a requested rebind,
 * and executeBindings clears it.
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

public class DialogThemePremiumBindingImpl extends DialogThemePremiumBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View id to array slot; the cast indices in the private constructor depend on these numbers.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds btnClose, which the constructor passes fifth.
    sViewsWithIds.put(ViewIds.btnClose, 1);
    sViewsWithIds.put(ViewIds.appCompatImageView, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView12, 3);
    sViewsWithIds.put(ViewIds.layoutBuyNow, 4);
    sViewsWithIds.put(ViewIds.btnBuyNow, 5);
    sViewsWithIds.put(ViewIds.appCompatTextView13, 6);
    sViewsWithIds.put(ViewIds.layoutWatchAd, 7);
    sViewsWithIds.put(ViewIds.btnWatchAd, 8);
  }

  /**
   * The root view, cast from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  public DialogThemePremiumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root in slot 0 plus the eight registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogThemePremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to fit the parent's parameter list; for example layoutBuyNow
    // comes from slot 4 and layoutWatchAd from slot 7.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.obrinex.lock.LayoutScaleAnimator) bindings[4]
        , (com.obrinex.lock.LayoutScaleAnimator) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag from the root so it no longer marks this view as an unbound layout
    // root.
    this.mboundView0.setTag(null);
    // Links root to this binding for later lookups through DataBindingUtil.
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by this instance's lock, like every other access to mDirtyFlags.
        mDirtyFlags = 0x1L;
    }
    // Queues a rebind; executeBindings runs later, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero value counts as pending, including the -1 set before the constructor finishes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables, every id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing observable is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is updated because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
}
