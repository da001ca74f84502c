/*
 * Concrete binding for the device-connection layout: it finds the ten identified child views in an
 * inflated tree and passes them to the abstract parent. A static table maps each view id to a slot
 * in the array that ViewDataBinding.mapBindings fills, with slot 0 holding the root
 * ConstraintLayout. The private constructor casts each slot to its field's type. The layout binds
 * no variables or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.views.LoadingLockWaitView;

import resources.ViewIds;

public class LayoutDeviceConnectionBindingImpl extends LayoutDeviceConnectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indices read in the private constructor; btClose is put at slot
    // 9, so bindings[9] is what reaches the btClose parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layoutContent, 1);
    sViewsWithIds.put(ViewIds.ivLogo, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView3, 3);
    sViewsWithIds.put(ViewIds.ivIcon, 4);
    sViewsWithIds.put(ViewIds.appCompatTextView7, 5);
    sViewsWithIds.put(ViewIds.recyclerView, 6);
    sViewsWithIds.put(ViewIds.btnLock, 7);
    sViewsWithIds.put(ViewIds.btnProtectAll, 8);
    sViewsWithIds.put(ViewIds.btClose, 9);
    sViewsWithIds.put(ViewIds.loadingLockWaitView, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutDeviceConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root at slot 0 plus slots 1 to 10 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutDeviceConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, which is why the
    // indices jump around (3, 5, 9, 7, ...).
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (LinearLayoutCompat) bindings[1]
        , (LoadingLockWaitView) bindings[10]
        , (RecyclerView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the layout marker left on the root view.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Schedules the first binding pass. Because the flag becomes nonzero, hasPendingBindings
    // reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, since nothing else can become dirty.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
