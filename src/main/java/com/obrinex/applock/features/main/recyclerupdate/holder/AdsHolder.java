/*
 * Holder for ad rows. Binding does nothing, so the row shows only its inflated layout and gets no
 * click handling here.
 */
package com.obrinex.applock.features.main.recyclerupdate.holder;

import android.app.Activity;
import android.view.View;

import com.obrinex.applock.data.model.ItemApplication;

import java.util.List;

public class AdsHolder extends BaseHolderUpdate {


    public AdsHolder(View itemView, Activity activity) {
        super(itemView,activity);
    }

    @Override
    public void onBindView(List<ItemApplication> postModels, int position) {
        //Do nothing
    }
}
