/*
 * Concrete binding for the preview dialog. mapBindings fills a 9-slot array from the root and the
 * eight ids in sViewsWithIds, and the constructor casts the slots into the parent's fields while
 * keeping the root CardView privately. With no variables or expressions, executeBindings only
 * clears the dirty flag set by invalidateAll.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class DialogPreviewIntruderBindingImpl extends DialogPreviewIntruderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 means every bit is dirty, so a new binding reports pending bindings until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * Slot 0 of the mapped array, kept here because the parent class has no field for the root.
   */
  private final CardView mboundView0;

  static {
    // Slot numbers must match the indexes read in the private constructor: btDelete is slot 8, and
    // bindings[8] is its argument.
    sViewsWithIds.put(ViewIds.imagePreview, 1);
    sViewsWithIds.put(ViewIds.btClose, 2);
    sViewsWithIds.put(ViewIds.progressBar, 3);
    sViewsWithIds.put(ViewIds.view3, 4);
    sViewsWithIds.put(ViewIds.ivAppIcon, 5);
    sViewsWithIds.put(ViewIds.tvAppName, 6);
    sViewsWithIds.put(ViewIds.tvDate, 7);
    sViewsWithIds.put(ViewIds.btDelete, 8);
  }

  public DialogPreviewIntruderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogPreviewIntruderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor, not slot order: btClose comes from slot 2, btDelete
    // from 8 and imagePreview from 1.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[5], (ProgressBar)bindings[3], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (View)bindings[4]);
    this.mboundView0 = (CardView)bindings[0];
    // Clears the root's inflation tag before setRootTag records this binding there for later
    // lookup.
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
