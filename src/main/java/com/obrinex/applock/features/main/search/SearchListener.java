/*
 * View contract the search presenter uses to hand the filtered app list back to the screen.
 */
package com.obrinex.applock.features.main.search;

import com.zendaria.tracker.base.MvpView;
import com.obrinex.applock.data.model.ItemApplication;

import java.util.List;

interface SearchListener extends MvpView {
    void updateListAppSearch(List<ItemApplication> list);
}
