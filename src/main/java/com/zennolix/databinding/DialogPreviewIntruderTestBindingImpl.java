/*
 * Concrete binding for the test preview dialog. The root plus three ids fill a 4-slot array, which
 * the constructor casts into the parent's fields while keeping the root CardView itself. The
 * layout has no expressions, so the dirty flag only records that a rebind was requested.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class DialogPreviewIntruderTestBindingImpl extends DialogPreviewIntruderTestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  private final CardView mboundView0;

  static {
    // imagePreview is slot 1 but the second constructor argument; btClose, slot 2, is passed
    // first.
    sViewsWithIds.put(ViewIds.imagePreview, 1);
    sViewsWithIds.put(ViewIds.btClose, 2);
    sViewsWithIds.put(ViewIds.progressBar, 3);
  }

  public DialogPreviewIntruderTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the array size: root slot 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPreviewIntruderTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[1], (ProgressBar)bindings[3]);
    this.mboundView0 = (CardView)bindings[0];
    // Clears the inflation tag on the root so that setRootTag can store this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
