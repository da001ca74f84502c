/*
 * Concrete binding for the loading layout. One mapBindings walk fills four slots: slot 0 holds the
 * root ConstraintLayout, and slots 1 to 3 hold viewLock, progressLoading and tvLoading. The
 * constructor then passes the slots to the base class in its parameter order. There are no
 * variables, so the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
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

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id here must keep the slot the constructor reads. For example, viewLock is read from
    // slot 1.
    sViewsWithIds.put(ViewIds.viewLock, 1);
    sViewsWithIds.put(ViewIds.progressLoading, 2);
    sViewsWithIds.put(ViewIds.tvLoading, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from the moment it is constructed.
   */
  private long mDirtyFlags = -1L;

  public LayoutLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 4 is the root plus three ids, and it has to change along with
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is progressLoading (slot 2), tvLoading (slot 3), viewLock (slot 1), and no observable
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root, and setRootTag stores this binding on root so later
    // lookups from the view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is enough to mark the binding dirty, and requestRebind schedules executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true while any flag bit remains set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id but keeps nothing, because nothing reads a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only zeroes the flags, which ends the pending state.
        mDirtyFlags = 0;
    }
  }
}
