/*
 * Concrete binding for layout_top_setting: the public constructor walks the view tree once with
 * mapBindings into an eight-slot array, slot 0 for the root and slots 1 to 7 for the ids in
 * sViewsWithIds, then hands the views to the parent by slot. No variables or observed fields
 * exist, so mDirtyFlags only records whether a rebind pass is pending, and executeBindings just
 * clears it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import appresources.ViewIds;

public class LayoutTopSettingBindingImpl extends LayoutTopSettingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their slot in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivIcon, 1);
    sViewsWithIds.put(ViewIds.appCompatTextView23, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView24, 3);
    sViewsWithIds.put(ViewIds.tvVersion, 4);
    sViewsWithIds.put(ViewIds.layoutRemoveAd, 5);
    sViewsWithIds.put(ViewIds.btnLock, 6);
    sViewsWithIds.put(ViewIds.layoutProReady, 7);
  }

  public LayoutTopSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutTopSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts pick slots by the sViewsWithIds numbers, e.g. ViewIds.btnLock maps to 6 so bindings[6]
    // becomes btnLock; the root ConstraintLayout is slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (com.obrinex.lock.LayoutScaleAnimator) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The root's layout tag is cleared before setRootTag records this binding on the root view.
    this.layoutRoot.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x1 before any
   * bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
