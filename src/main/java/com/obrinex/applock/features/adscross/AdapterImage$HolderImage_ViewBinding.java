/*
 * ButterKnife binding for AdapterImage.HolderImage: the constructor finds R.id.image in the item
 * view and assigns it to roundedImageView, and unbind clears both the target and that field.
 */
package com.obrinex.applock.features.adscross;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterImage$HolderImage_ViewBinding implements Unbinder {
   private AdapterImage.HolderImage target;

   public AdapterImage$HolderImage_ViewBinding(AdapterImage.HolderImage target, View source) {
      this.target = target;
      // Throws if the view is missing or of another type; the message names the field.
      target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'roundedImageView'",
          RoundedImageView.class);
   }

   @Override
   public void unbind() {
      AdapterImage.HolderImage target = this.target;
      // A second unbind call finds the target already null and throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.roundedImageView = null;
      }
   }
}
