/*
 * Builds the concrete intruders-activity binding. It maps the inflated tree into a 37-slot array
 * keyed by view id, hands each slot to the parent constructor with the matching cast, and records
 * the binding on the root. The layout has no variables or expressions, so the dirty flag only
 * tracks whether a rebind was requested, and executeBindings just clears it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.lock.LayoutScaleAnimator;

import res.ViewIds;

public class ActivityIntrudersBindingImpl extends ActivityIntrudersBinding {
  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. It is filled once in the static block,
   * before any instance exists.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 (all bits set), so a new binding counts as pending until the first
   * executeBindings; invalidateAll later sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slots run 1 to 36, with slot 0 kept for the root. Each number must match the index read in
    // the private constructor: btnBack is slot 8, and bindings[8] becomes the btnBack argument.
    sViewsWithIds.put(ViewIds.layoutEmpty, 1);
    sViewsWithIds.put(ViewIds.layoutIntruderUpgrade, 2);
    sViewsWithIds.put(ViewIds.layoutPermission, 3);
    sViewsWithIds.put(ViewIds.layoutCameraTest, 4);
    sViewsWithIds.put(ViewIds.layoutSwitch, 5);
    sViewsWithIds.put(ViewIds.previewView, 6);
    sViewsWithIds.put(ViewIds.viewToolbar, 7);
    sViewsWithIds.put(ViewIds.btnBack, 8);
    sViewsWithIds.put(ViewIds.appCompatTextView4, 9);
    sViewsWithIds.put(ViewIds.viewSwitch, 10);
    sViewsWithIds.put(ViewIds.ivIntruderEmpty, 11);
    sViewsWithIds.put(ViewIds.appCompatTextView35, 12);
    sViewsWithIds.put(ViewIds.appCompatTextView36, 13);
    sViewsWithIds.put(ViewIds.viewUpgradePremium, 14);
    sViewsWithIds.put(ViewIds.appCompatImageView32, 15);
    sViewsWithIds.put(ViewIds.appCompatImageView22, 16);
    sViewsWithIds.put(ViewIds.appCompatTextView20, 17);
    sViewsWithIds.put(ViewIds.recyclerView, 18);
    sViewsWithIds.put(ViewIds.ivSwitchCompat, 19);
    sViewsWithIds.put(ViewIds.tvSwitch, 20);
    sViewsWithIds.put(ViewIds.progressBar, 21);
    sViewsWithIds.put(ViewIds.appCompatImageView25, 22);
    sViewsWithIds.put(ViewIds.appCompatTextView37, 23);
    sViewsWithIds.put(ViewIds.appCompatTextView38, 24);
    sViewsWithIds.put(ViewIds.layoutAllow, 25);
    sViewsWithIds.put(ViewIds.btnAllow, 26);
    sViewsWithIds.put(ViewIds.appCompatImageView26, 27);
    sViewsWithIds.put(ViewIds.appCompatTextView40, 28);
    sViewsWithIds.put(ViewIds.appCompatTextView39, 29);
    sViewsWithIds.put(ViewIds.layoutCamera, 30);
    sViewsWithIds.put(ViewIds.layoutBannerAd, 31);
    sViewsWithIds.put(ViewIds.viewDialog, 32);
    sViewsWithIds.put(ViewIds.layoutCameraTestProgress, 33);
    sViewsWithIds.put(ViewIds.progressBar3, 34);
    sViewsWithIds.put(ViewIds.appCompatTextView43, 35);
    sViewsWithIds.put(ViewIds.view, 36);
  }

  public ActivityIntrudersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 37 is the array size: the root plus the 36 ids in sViewsWithIds. An id missing from the tree
    // leaves its slot, and so its field, null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ActivityIntrudersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: the first,
    // appCompatImageView22, comes from slot 16, and layoutRoot comes from slot 0. localFieldCount
    // is 0 because nothing is observed.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[16], (AppCompatImageView)bindings[22], (LottieAnimationView)bindings[27], (AppCompatImageView)bindings[15], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[29], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[35], (AppCompatButton)bindings[26], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[19], (LayoutScaleAnimator)bindings[25], (LinearLayoutCompat)bindings[31], (LayoutScaleAnimator)bindings[30], (Group)bindings[4], (ConstraintLayout)bindings[33], (Group)bindings[1], (Group)bindings[2], (Group)bindings[3], (ConstraintLayout)bindings[0], (Group)bindings[5], (PreviewView)bindings[6], (ProgressBar)bindings[21], (ProgressBar)bindings[34], (RecyclerView)bindings[18], (AppCompatTextView)bindings[20], (View)bindings[36], (View)bindings[32], (View)bindings[10], (View)bindings[7], (View)bindings[14]);
    // Clears the tag the inflated layout carried on its root; setRootTag then records this binding
    // there so DataBindingUtil.getBinding can return it.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings through requestRebind.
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
    // Called after leaving the synchronized block, so scheduling the rebind does not hold this
    // monitor.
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
