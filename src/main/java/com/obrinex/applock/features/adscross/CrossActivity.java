/*
 * Screen that lists three fixed entries from PrefConst in a vertical RecyclerView through
 * AdapterCross and logs a show event each time it is set up. The base class sets the layout from
 * initLayout and binds views with ButterKnife before calling init, so recyclerView is ready when
 * init runs. The back button finishes the activity.
 */
package com.obrinex.applock.features.adscross;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.themenew.data.PrefConst;
import com.obrinex.applock.utils.DelayViewClick;

import java.util.ArrayList;
import java.util.List;

public class CrossActivity extends BaseActivityNewUpdate {

   @BindView(R.id.recycler)
   RecyclerView recyclerView;

   /**
    * Returns quietly on a null context instead of throwing.
    */
   public static void open(Context context) {
      if (context == null) {
         return;
      }
      Intent intent = new Intent(context, CrossActivity.class);
      context.startActivity(intent);
   }

   @OnClick(R.id.bt_back)
   void onBack(View view) {
      DelayViewClick.get().postDelayView(view);
      finish();
   }

   @Override
   protected void init() {
      AppLogEventAll.logEvent("AdsCrossScr_Show");
      // List order decides row order: the entries appear top to bottom as they are added.
      List<NativeAdViewCross.CrossModel> list = new ArrayList<>();
      list.add(PrefConst.CROSS_MODEL_BOOPII);
      list.add(PrefConst.CROSS_MODEL_CATFACE);
      list.add(PrefConst.CROSS_MODEL_REVERSE);

      AdapterCross adapter = new AdapterCross(this);
      adapter.setModelList(list);

      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      // Marks the list's size as not depending on adapter content changes.
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(adapter);
   }

   @Override
   protected void initViews() {
   }

   @Override
   protected int initLayout() {
      return R.layout.activity_cross;
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
   }
}
