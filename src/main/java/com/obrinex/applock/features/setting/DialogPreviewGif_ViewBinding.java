/*
 * Binds the logo and checkbox fields of DialogPreviewGif and routes clicks on bt_agree to
 * onClickAgree, undoing both in unbind().
 */
package com.obrinex.applock.features.setting;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class DialogPreviewGif_ViewBinding implements Unbinder {
  private DialogPreviewGif target;

  /**
   * Kept so unbind() can remove the click listener attached to it.
   */
  private View btAgree;

  @UiThread
  public DialogPreviewGif_ViewBinding(DialogPreviewGif target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogPreviewGif_ViewBinding(final DialogPreviewGif target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_agree, "method 'onClickAgree'");
    btAgree = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so rapid
    // repeated taps reach onClickAgree once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgree(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPreviewGif target = this.target;
    // A second unbind() throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.radio = null;

    btAgree.setOnClickListener(null);
    btAgree = null;
  }
}
