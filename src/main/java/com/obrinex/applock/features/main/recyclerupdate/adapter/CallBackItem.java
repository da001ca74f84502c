/*
 * Receives row clicks, plus the adapter's transitions between an empty and a non-empty list.
 */
package com.obrinex.applock.features.main.recyclerupdate.adapter;

import com.obrinex.applock.data.model.ItemApplication;

public interface CallBackItem {

    void onClickItem(ItemApplication itemApplication, int position);

    void onIsEmpty();

    void onNotIsEmpty();
}
