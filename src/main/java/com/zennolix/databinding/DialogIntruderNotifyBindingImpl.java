/*
 * Builds the intruder-notify binding. A static table maps each view id to a slot in an array,
 * mapBindings fills that array by walking the view tree, and the private constructor passes the
 * slots to the base class as typed views. No variables are bound, so the only state is the
 * dirty-flag long. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it, each under the same lock.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class DialogIntruderNotifyBindingImpl extends DialogIntruderNotifyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots start at 1 because slot 0 holds the root CardView, which is found without an id; eleven
   * ids plus the root give the 12 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.imagePreview, 1);
    sViewsWithIds.put(ViewIds.btClose, 2);
    sViewsWithIds.put(ViewIds.progressBar, 3);
    sViewsWithIds.put(ViewIds.view3, 4);
    sViewsWithIds.put(ViewIds.ivAppIcon, 5);
    sViewsWithIds.put(ViewIds.tvAppName, 6);
    sViewsWithIds.put(ViewIds.tvDate, 7);
    sViewsWithIds.put(ViewIds.btnSeeDetails, 8);
    sViewsWithIds.put(ViewIds.btnCancel, 9);
    sViewsWithIds.put(ViewIds.ivLogo, 10);
    sViewsWithIds.put(ViewIds.appCompatTextView3, 11);
  }

  private final CardView mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor
   * narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogIntruderNotifyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings must run first, because the private constructor's super call reads the array it
    // returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogIntruderNotifyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slots are cast in the order of the constructor's parameters, not slot order. The first
    // argument is bindings[11], the appCompatTextView3 entry, while imagePreview comes from
    // bindings[1]. A slot holding a view of another class throws ClassCastException here.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (android.widget.ProgressBar) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.view.View) bindings[4]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules a rebind, so the first executeBindings pass brings the flag back
    // to zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock is the same monitor used in hasPendingBindings and executeBindings, so a flag
    // written on one thread is seen on another.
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
    boolean variableSet = true;
      // Neither argument is stored, because the class holds no variable fields.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, because the super call passed a local field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, and no view is written to.
      mDirtyFlags = 0;
    }
  }
}
