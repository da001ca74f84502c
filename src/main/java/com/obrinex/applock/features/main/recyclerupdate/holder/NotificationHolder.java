/*
 * Holder for notification rows. Binding only attaches a click listener, which reports the row's
 * item and its bind-time position to the callback when one is set.
 */
package com.obrinex.applock.features.main.recyclerupdate.holder;

import android.app.Activity;
import android.view.View;

import com.obrinex.applock.data.model.ItemApplication;

import java.util.List;

public class NotificationHolder extends BaseHolderUpdate {

    public NotificationHolder(View itemView, Activity activity) {
        super(itemView,activity);
    }

    @Override
    public void onBindView(List<ItemApplication> postModels, int position) {
        ItemApplication applications = postModels.get(position);
        itemView.setOnClickListener(v -> {
            if (callBackItem != null) {
                callBackItem.onClickItem(applications, position);
            }
        });
    }
}
