/*
 * Connects ImageIntruderSelfieActivity's annotated fields to views in its layout and forwards the
 * switch's check changes to onSwitchChange. The constructor must run after the content view is
 * set, because each lookup is required. unbind reverses this exactly once: it clears the fields
 * and the switch listener, and a second call throws.
 */
package com.obrinex.applock.features.intruder.image;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class ImageIntruderSelfieActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses the null value to detect a repeated call.
   */
  private ImageIntruderSelfieActivity target;

  /**
   * Keeps the switch view so unbind can remove the listener it was given.
   */
  private View view7f0a037f;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole inflated
   * layout.
   */
  public ImageIntruderSelfieActivity_ViewBinding(ImageIntruderSelfieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageIntruderSelfieActivity_ViewBinding(final ImageIntruderSelfieActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.tvIntruderSelfie = Utils.findRequiredViewAsType(source, R.id.tv_intruder_selfie, "field 'tvIntruderSelfie'", TextView.class);
    target.rcvListImage = Utils.findRequiredViewAsType(source, R.id.rcv_list_image, "field 'rcvListImage'", RecyclerView.class);
    target.imgImageEmpty = Utils.findRequiredViewAsType(source, R.id.img_image_empty, "field 'imgImageEmpty'", ImageView.class);
    target.layoutEmptyImage = Utils.findRequiredViewAsType(source, R.id.layout_empty_image, "field 'layoutEmptyImage'", LinearLayout.class);
    // The switch is looked up once and used both for the field and for the check listener.
    view = Utils.findRequiredView(source, R.id.sw_intruder_selfie, "field 'swIntruderSelfie' and method 'onSwitchChange'");
    target.swIntruderSelfie = Utils.castView(view, R.id.sw_intruder_selfie, "field 'swIntruderSelfie'", SwitchCompat.class);
    view7f0a037f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchChange(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    ImageIntruderSelfieActivity target = this.target;
    // A second unbind fails here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntruderSelfie = null;
    target.rcvListImage = null;
    target.imgImageEmpty = null;
    target.layoutEmptyImage = null;
    target.swIntruderSelfie = null;

    ((CompoundButton) view7f0a037f).setOnCheckedChangeListener(null);
    // Dropping the reference after removing the listener lets the switch and the activity be
    // released.
    view7f0a037f = null;
  }
}
