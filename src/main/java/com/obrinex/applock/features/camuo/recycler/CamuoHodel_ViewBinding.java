package com.obrinex.applock.features.camuo.recycler;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

/**
 * Binds the icon, name and apply button of one disguise row.
 */
public class CamuoHodel_ViewBinding implements Unbinder {
  private CamuoHodel target;

  public CamuoHodel_ViewBinding(final CamuoHodel target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.btApply = Utils.findRequiredViewAsType(source, R.id.bt_apply, "field 'btApply'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CamuoHodel target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.btApply = null;
  }
}
