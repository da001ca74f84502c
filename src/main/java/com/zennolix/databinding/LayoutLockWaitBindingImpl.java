/*
 * Concrete binding for the lock-wait layout. A single mapBindings walk fills four slots: slot 0
 * holds the root ConstraintLayout, and slots 1 to 3 hold viewLock, progressLoading and tvLoading.
 * The constructor reorders them for the base class. No data is bound, so the only state is
 * mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings resets it.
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

public class LayoutLockWaitBindingImpl extends LayoutLockWaitBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are the indices the private constructor reads, so both places change
    // together.
    sViewsWithIds.put(ViewIds.viewLock, 1);
    sViewsWithIds.put(ViewIds.progressLoading, 2);
    sViewsWithIds.put(ViewIds.tvLoading, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at construction, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutLockWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots hold the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutLockWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots 2, 3 and 1 as progressLoading, tvLoading and viewLock, with no observable
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's layout tag, and setRootTag stores this binding on root for later lookup
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty. requestRebind then schedules executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero flags mean a rebind is still outstanding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, because no expression uses a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a rebind is never requested from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flags without touching any view.
        mDirtyFlags = 0;
    }
  }
}
