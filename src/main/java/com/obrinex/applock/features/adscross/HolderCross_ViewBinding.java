/*
 * Attaches the five views of one cross-promotion row to a HolderCross: the constructor looks each
 * one up under the row's root view and assigns it to the holder's field, and unbind sets those
 * same fields back to null. No listeners are set here, so the holder itself must wire any clicks.
 */
package com.obrinex.applock.features.adscross;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obrinex.applock.R;

/**
 * Binds one cross-promotion row.
 */
public class HolderCross_ViewBinding implements Unbinder {
  private HolderCross target;

  /**
   * source is the row's item view; each lookup is required, so a layout missing any of these ids
   * throws here instead of leaving a null field for later code to trip on.
   */
  public HolderCross_ViewBinding(final HolderCross target, View source) {
    this.target = target;

    target.recyclerImages = Utils.findRequiredViewAsType(source, R.id.recycler_images, "field 'recyclerImages'", RecyclerView.class);
    target.btCta = Utils.findRequiredViewAsType(source, R.id.bt_cta, "field 'btCta'", AppCompatTextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // The view with this id must be a RoundedImageView, not just any image view, or the type check
    // fails.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    HolderCross target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields bound in the constructor; a view added there must be cleared here
    // too.
    target.recyclerImages = null;
    target.btCta = null;
    target.tvBody = null;
    target.tvTitle = null;
    target.ivIcon = null;
  }
}
