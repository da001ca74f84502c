/*
 * Exposes the lock layout's views as final public fields and creates the binding that fills them.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with the layout id from
 * AppLayoutIds; the shorter overloads default to no parent, no attaching and the default
 * DataBindingComponent. bind attaches to a view that is already inflated, and the concrete
 * binding's constructor hands the found views to this constructor.
 */
package lockbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.reginald.patternlockview.PatternLockView;

import lockresources.AppLayoutIds;

/**
 * View holder for layout_lock (com.obrinex.lock.LockView): the four PIN dots, the PIN keys (each
 * key is tagged with its digit or "backspace" and listed in viewPinCodeList) and the pattern grid.
 */
public abstract class LockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivDot3;

  @NonNull
  public final AppCompatImageView ivDot4;

  @NonNull
  public final PatternLockView patternLock;

  @NonNull
  public final ConstraintLayout pinCodeList;

  @NonNull
  public final Group viewPinCodeList;

  /**
   * Receives views the subclass has already found; _localFieldCount is how many observable fields
   * the binding tracks, and LayoutLockBindingImpl passes 0.
   */
  public LockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDot1, AppCompatImageView ivDot2, AppCompatImageView ivDot3,
      AppCompatImageView ivDot4, PatternLockView patternLock, ConstraintLayout pinCodeList,
      Group viewPinCodeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.patternLock = patternLock;
    this.pinCodeList = pinCodeList;
    this.viewPinCodeList = viewPinCodeList;
  }

  @NonNull
  public static LockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding the data-binding mapper creates for layout_lock, cast to
    // LockBinding.
    return ViewDataBinding.<LockBinding>inflateInternal(inflater, AppLayoutIds.layout_lock, root, attachToRoot, component);
  }

  @NonNull
  public static LockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes of the XML root are not applied, so whoever adds
    // the view later supplies its layout params.
    return inflate(inflater, null, false);
  }

  public static LockBinding bind(@NonNull View view) {
    // The layout id passed here is what selects the binding class for the already inflated view.
    return (LockBinding) bind(DataBindingUtil.getDefaultComponent(), view, AppLayoutIds.layout_lock);
  }
}
