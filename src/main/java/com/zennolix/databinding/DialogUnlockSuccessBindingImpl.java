/*
 * Builds the unlock-success dialog binding from a five-slot array that mapBindings fills in one
 * walk of the view tree. Slot 0 is the root ConstraintLayout, and slots 1 to 4 come from the id
 * table. The constructor casts each slot into the parent's fields and requests an initial rebind.
 * Since nothing is bound by expression, executeBindings only clears the dirty flag.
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

public class DialogUnlockSuccessBindingImpl extends DialogUnlockSuccessBinding {
  /**
   * No included layouts in this dialog.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table read by mapBindings; the cast indices below depend on these numbers.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivIcon, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.tvDescription, 3);
    sViewsWithIds.put(ViewIds.btnDone, 4);
  }

  /**
   * Root view taken from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Set to all bits until invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogUnlockSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogUnlockSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnDone is passed first although it sits in slot 4, because the parent lists its parameters
    // in a different order from the slots.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapping so the tag is not treated as a binding marker
    // again.
    this.mboundView0.setTag(null);
    // Registers this binding on root for later retrieval.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps the flag update from racing with executeBindings.
        mDirtyFlags = 0x1L;
    }
    // Schedules the rebind pass asynchronously.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is answered with true and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind, since no fields are observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state; there are no view values to write.
      mDirtyFlags = 0;
    }
  }
}
