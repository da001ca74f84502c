/*
 * Builds the concrete binding for the suggest-intruder-capture dialog. mapBindings walks the root
 * once and fills a seven-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 6 follow
 * the id table. The constructor then casts each slot into the parent's fields. The layout binds no
 * variables or expressions, so the dirty-flag cycle only records that a rebind was requested and
 * then clears it.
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

public class DialogSuggestIntruderCaptureBindingImpl extends DialogSuggestIntruderCaptureBinding {
  /**
   * Null because this layout embeds no included layouts that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; views without an entry here and without a
   * binding tag are not captured.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
    sViewsWithIds.put(ViewIds.ivIcon, 1);
    sViewsWithIds.put(ViewIds.appCompatTextView7, 2);
    sViewsWithIds.put(ViewIds.tvDescription, 3);
    sViewsWithIds.put(ViewIds.layoutGoTo, 4);
    sViewsWithIds.put(ViewIds.btnGoTo, 5);
    sViewsWithIds.put(ViewIds.btClose, 6);
  }

  /**
   * The root view, kept apart from the public fields because the parent exposes no root field of
   * its own.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1 before any rebind
   * can run.
   */
  private long mDirtyFlags = -1L;

  public DialogSuggestIntruderCaptureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSuggestIntruderCaptureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order; for example
    // appCompatTextView7 sits in slot 2 but is passed first, and btClose sits in slot 6 but is
    // passed second.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.obrinex.lock.LayoutScaleAnimator) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once the binding has been found, so the tag is not read again
    // as a binding marker.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind or getBinding on the same view returns this
    // object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every write to mDirtyFlags happens under this instance's lock, so a rebind cannot
        // interleave with an invalidation.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout; any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so a change never triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply, so a rebind only resets the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
