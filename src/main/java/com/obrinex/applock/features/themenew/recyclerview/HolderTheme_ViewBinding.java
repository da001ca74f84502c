/*
 * Assigns each HolderTheme view field by looking up its id in the item view, and can clear those
 * fields again once.
 */
package com.obrinex.applock.features.themenew.recyclerview;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class HolderTheme_ViewBinding implements Unbinder {
  private HolderTheme target;

  public HolderTheme_ViewBinding(HolderTheme target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // has another type.
    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'imagePreview'", AppCompatImageView.class);
    target.imgLoad = Utils.findRequiredViewAsType(source, R.id.img_load, "field 'imgLoad'", AppCompatImageView.class);
    target.ivTypeView = Utils.findRequiredViewAsType(source, R.id.iv_type_view, "field 'ivTypeView'", RelativeLayout.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", AppCompatImageView.class);
    target.rrLayout = Utils.findRequiredViewAsType(source, R.id.rr_layout, "field 'rrLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HolderTheme target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePreview = null;
    target.imgLoad = null;
    target.ivTypeView = null;
    target.ivChecked = null;
    target.rrLayout = null;
  }
}
