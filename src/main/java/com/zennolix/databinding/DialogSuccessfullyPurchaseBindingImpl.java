/*
 * Builds the successful-purchase dialog binding. mapBindings places the root and five id-tagged
 * views into a six-slot array, and the private constructor casts each slot into the parent's
 * fields. The dirty-flag long is the only mutable state. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it, all synchronized on this object.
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

public class DialogSuccessfullyPurchaseBindingImpl extends DialogSuccessfullyPurchaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root ConstraintLayout, so five ids plus the root give six slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.appCompatImageView, 1);
    sViewsWithIds.put(ViewIds.appCompatTextView12, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView21, 3);
    sViewsWithIds.put(ViewIds.layoutOK, 4);
    sViewsWithIds.put(ViewIds.btnOK, 5);
  }

  private final ConstraintLayout mboundView0;

  /**
   * All bits set counts as pending until the constructor narrows the flag and executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogSuccessfullyPurchaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The mapped array must exist before the super call reads it, so it is built here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSuccessfullyPurchaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. btnOK is the fourth argument
    // but comes from bindings[5], and layoutOK is fifth but comes from bindings[4], matching the
    // table's layoutOK→4 and btnOK→5.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[5], (com.obrinex.lock.LayoutScaleAnimator) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules a rebind, so the first executeBindings pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same monitor guards the flag in hasPendingBindings and executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Neither argument is stored, because the class keeps no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count passed up was 0, so no observable field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The method only resets the flag and writes to no view.
      mDirtyFlags = 0;
    }
  }
}
