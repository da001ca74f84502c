/*
 * Concrete binding for the intruder notification layout: a static table assigns its sixteen
 * identified views to slots 1 to 16 of an array that ViewDataBinding.mapBindings fills from the
 * inflated tree. Slot 0 is the root ConstraintLayout. The private constructor casts each slot to
 * its field type and passes them in the parent constructor's order. The layout binds no variables,
 * so the dirty flag only marks that a pass was requested and executeBindings clears it.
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

import com.zennolix.views.BottomBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import resources.ViewIds;

public class LayoutIntruderNotifyBindingImpl extends LayoutIntruderNotifyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot here must match the index read in the private constructor; btClose is put at slot
    // 16 and arrives as bindings[16], the third argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.view5, 1);
    sViewsWithIds.put(ViewIds.bottomBarView, 2);
    sViewsWithIds.put(ViewIds.btnSeeDetails, 3);
    sViewsWithIds.put(ViewIds.btnCancel, 4);
    sViewsWithIds.put(ViewIds.layoutCheckbox, 5);
    sViewsWithIds.put(ViewIds.ivCheckbox, 6);
    sViewsWithIds.put(ViewIds.view4, 7);
    sViewsWithIds.put(ViewIds.ivPreviewIntruder, 8);
    sViewsWithIds.put(ViewIds.view3, 9);
    sViewsWithIds.put(ViewIds.ivAppIcon, 10);
    sViewsWithIds.put(ViewIds.tvAppName, 11);
    sViewsWithIds.put(ViewIds.tvDate, 12);
    sViewsWithIds.put(ViewIds.tvTitle, 13);
    sViewsWithIds.put(ViewIds.ivLogo, 14);
    sViewsWithIds.put(ViewIds.appCompatTextView3, 15);
    sViewsWithIds.put(ViewIds.btClose, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutIntruderNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root at 0 plus sixteen mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutIntruderNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order; for example the last three,
    // view3, view4 and view5, come from slots 9, 7 and 1.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[15]
        , (BottomBarView) bindings[2]
        , (AppCompatImageView) bindings[16]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[14]
        , (RoundedImageView) bindings[8]
        , (LinearLayoutCompat) bindings[5]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (View) bindings[9]
        , (View) bindings[7]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the layout marker left on the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Sets the dirty flag and requests the first pass; hasPendingBindings stays true until it
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, since nothing else can become dirty.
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
    // No observed fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate; resetting the flag finishes the pass and clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
