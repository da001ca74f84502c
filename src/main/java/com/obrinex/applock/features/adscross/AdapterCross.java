/*
 * Shows one card per model in a list: icon, title, body, a call-to-action button and a horizontal
 * strip of images fed by a nested AdapterImage. At bind time the adapter checks through
 * PackageManager whether the model's package is installed. An installed package gets an "Open"
 * button that launches it. Otherwise the button shows its layout text, and a click logs an event
 * and passes the package name to UtilSetting.openCHPlay. The list comes from setModelList, which
 * refreshes the whole list.
 */
package com.obrinex.applock.features.adscross;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.utils.UtilSetting;

import java.util.List;

public class AdapterCross extends RecyclerView.Adapter<HolderCross> {
   private Context context;
   private LayoutInflater layoutInflater;
   private List<NativeAdViewCross.CrossModel> modelList;

   public void setModelList(List<NativeAdViewCross.CrossModel> modelList) {
      this.modelList = modelList;
      notifyDataSetChanged();
   }

   public AdapterCross(Context context) {
      this.context = context;
      this.layoutInflater = LayoutInflater.from(context);
   }

   @NonNull
   @Override
   public HolderCross onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = layoutInflater.inflate(R.layout.cross_items, parent, false);
      HolderCross holder = new HolderCross(view);
      // Saves the button's layout-defined text as its tag once per holder, so a recycled holder
      // whose text was set to "Open" can get it back in onBindViewHolder.
      holder.btCta.setTag(holder.btCta.getText());
      return holder;
   }

   @Override
   public void onBindViewHolder(@NonNull HolderCross holder, int position) {
      NativeAdViewCross.CrossModel model = modelList.get(position);
      holder.ivIcon.setBackgroundResource(model.resIcon);
      holder.tvTitle.setText(model.title);
      holder.tvBody.setText(model.body);

      // Checked on every bind and captured by the click lambda, so the click acts on the state
      // seen at the last bind, not at click time.
      boolean install = isPackageInstalled(model.packagename);
      if (install) {
         holder.btCta.setText("Open");
      } else {
         holder.btCta.setText((CharSequence) holder.btCta.getTag());
      }

      // Any exception from launching or opening is caught and ignored, so the click then does
      // nothing visible.
      holder.btCta.setOnClickListener(v -> {
         try {
            if (install) {
               Intent launchIntentForPackage = context.getPackageManager()
                   .getLaunchIntentForPackage(model.packagename);
               context.startActivity(launchIntentForPackage);
            } else {
               AppLogEventAll.logEvent("AdsCrossScr_" + model.name + "_Click");
               UtilSetting.openCHPlay(context, model.packagename);
            }
         } catch (Exception e) {
         }
      });

      // A new image adapter and layout manager are built on every bind, so a recycled row never
      // shows images from its previous model.
      AdapterImage adapterImage = new AdapterImage(layoutInflater);
      adapterImage.setListImage(model.images);
      holder.recyclerImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
          false));
      holder.recyclerImages.setAdapter(adapterImage);

   }

   @Override
   public int getItemCount() {
      // A null list, for example before setModelList is called, gives zero rows instead of
      // throwing.
      return modelList != null && !modelList.isEmpty() ? modelList.size() : 0;
   }

   /**
    * getPackageInfo throws when the package is not found; any exception is treated as not
    * installed.
    */
   private boolean isPackageInstalled(String packageName) {
      try {
         context.getPackageManager().getPackageInfo(packageName, 0);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

}
