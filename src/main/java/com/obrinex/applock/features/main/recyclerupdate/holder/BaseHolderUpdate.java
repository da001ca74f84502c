package com.obrinex.applock.features.main.recyclerupdate.holder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.main.recyclerupdate.adapter.CallBackItem;

import java.util.List;

/**
 * Base row holder of the app lists. The subclass's @BindView fields are bound from the row view
 * here, before its own constructor body runs.
 */
public abstract class BaseHolderUpdate extends RecyclerView.ViewHolder {
    protected Activity activity;
    protected CallBackItem callBackItem;

    public BaseHolderUpdate(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns this so the adapter can set the callback while creating the holder.
     */
    public BaseHolderUpdate setCallBackItem(CallBackItem callBackItem) {
        this.callBackItem = callBackItem;
        return this;
    }

    public abstract void onBindView(List<ItemApplication> postModels, int position);
}
