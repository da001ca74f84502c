/*
 * Concrete binding for the permission item layout. The public constructor fills a four-slot array
 * from a single mapBindings walk: slot 0 holds the root ConstraintLayout, and slots 1 to 3 hold
 * tvTitle, tvMessage and ivSwitch. It passes those slots to the base constructor in reverse slot
 * order. Nothing is bound to data, so mDirtyFlags alone moves between dirty after invalidateAll
 * and clean after executeBindings.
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

public class LayoutItemPermissionBindingImpl extends LayoutItemPermissionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 1);
    sViewsWithIds.put(ViewIds.tvMessage, 2);
    // The slot numbers here must match the indices read in the private constructor. Changing one
    // without the other puts the wrong view in a field.
    sViewsWithIds.put(ViewIds.ivSwitch, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutItemPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots hold the root plus the three mapped ids, so the number must track sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutItemPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 3 as ivSwitch, slot 2 as tvMessage and slot 1 as tvTitle, matching the base
    // parameter order. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, and setRootTag then records this binding on root so it can be
    // looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks the binding dirty, and requestRebind schedules executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because the flags start at -1
        // and are then set to 1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing it, because no expression reads a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flags. There is no view work to do.
        mDirtyFlags = 0;
    }
  }
}
