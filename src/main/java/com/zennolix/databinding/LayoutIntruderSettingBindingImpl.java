/*
 * Concrete binding for the intruder-setting layout. The public constructor walks the inflated tree
 * once through mapBindings and fills a six-slot array: slot 0 holds the root LinearLayoutCompat,
 * and slots 1 to 5 follow sViewsWithIds. It then hands the slots to the base constructor in that
 * constructor's parameter order. No variables or observable fields are bound, so mDirtyFlags is
 * the only state: invalidateAll marks it and requests a rebind, and executeBindings clears it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class LayoutIntruderSettingBindingImpl extends LayoutIntruderSettingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. A slot whose id is not found stays
    // null, and the cast below passes that null on.
    sViewsWithIds.put(ViewIds.layoutIntruderAlert, 1);
    sViewsWithIds.put(ViewIds.appCompatImageView22, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView28, 3);
    sViewsWithIds.put(ViewIds.appCompatTextView6, 4);
    sViewsWithIds.put(ViewIds.switchIntruderAlert, 5);
  }

  /**
   * Holds the root found in slot 0. It is kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings already reports true before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutIntruderSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root plus the five ids in sViewsWithIds. It must grow whenever an
    // id is added there.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutIntruderSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slots 2, 3, 4, 1, 5. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's layout tag. setRootTag then stores this binding on root, so a later lookup
    // of root's binding finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0. With no expressions to evaluate, the value matters only because it is
        // non-zero.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero value means a rebind was requested and has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, because executeBindings has no expression that
    // reads a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change is never reported as requiring a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags and touches no view, so hasPendingBindings turns false after the
        // first pass.
        mDirtyFlags = 0;
    }
  }
}
