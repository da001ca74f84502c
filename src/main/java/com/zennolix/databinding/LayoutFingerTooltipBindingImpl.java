/*
 * Concrete binding for the finger tooltip layout: it maps the five identified views to slots 1 to
 * 5 of an array that ViewDataBinding.mapBindings fills, with the root ConstraintLayout at slot 0.
 * The private constructor casts each slot to its field type in the parent constructor's parameter
 * order. With nothing to bind, the dirty flag only records a pending pass.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import resources.ViewIds;

public class LayoutFingerTooltipBindingImpl extends LayoutFingerTooltipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the constructor's casts; lottieAnimationView is at slot 5 and is
    // read as bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.viewAlpha, 1);
    sViewsWithIds.put(ViewIds.layoutUseFinger, 2);
    sViewsWithIds.put(ViewIds.appCompatImageView20, 3);
    sViewsWithIds.put(ViewIds.switchFinger, 4);
    sViewsWithIds.put(ViewIds.lottieAnimationView, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutFingerTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0 and the five mapped views at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutFingerTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot 3 comes first and viewAlpha from slot
    // 1 comes last.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (LottieAnimationView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag the layout marker left on the root view.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because no variable or field can dirty anything else.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
