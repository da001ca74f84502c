/*
 * Builds the bottom permission dialog binding. mapBindings walks the view tree into an eight-slot
 * array, using the static id-to-slot table, and the private constructor casts the slots into the
 * parent's typed fields. The dirty-flag long is the only mutable state. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings checks it, and executeBindings clears it, all
 * synchronized on this object.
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

public class DialogPermissionBottomBindingImpl extends DialogPermissionBottomBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root ConstraintLayout, so the seven ids take slots 1 to 7, giving eight
   * slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.ivIcon, 1);
    sViewsWithIds.put(ViewIds.appCompatTextView7, 2);
    sViewsWithIds.put(ViewIds.tvDescription, 3);
    sViewsWithIds.put(ViewIds.layoutPermissionList, 4);
    sViewsWithIds.put(ViewIds.layoutGoTo, 5);
    sViewsWithIds.put(ViewIds.btnGoTo, 6);
    sViewsWithIds.put(ViewIds.btClose, 7);
  }

  private final ConstraintLayout mboundView0;

  /**
   * All bits set means pending, until invalidateAll narrows the flag to 0x1 and executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogPermissionBottomBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array from mapBindings must exist before the super call, which is why it is built in
    // this delegating constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogPermissionBottomBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the parent's parameter order. appCompatTextView7 comes from bindings[2],
    // btClose from bindings[7], and ivIcon from bindings[1], the slot the table gave
    // ViewIds.ivIcon.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatButton) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.obrinex.lock.LayoutScaleAnimator) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 and requests a rebind, so the first executeBindings pass sets it back
    // to zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock is shared with hasPendingBindings and executeBindings, so all three see the
        // same flag value.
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
    // Nothing is stored, since the class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered.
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
