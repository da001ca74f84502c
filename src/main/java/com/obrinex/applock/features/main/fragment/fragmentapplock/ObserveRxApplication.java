/*
 * Callbacks through which RxApplication reports a finished app list or a failed load.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock;

import com.obrinex.applock.data.model.ItemApplication;

import java.util.List;

public interface ObserveRxApplication {

    void observeRxApplicationComplete(List<ItemApplication> itemApplicationList);

    void observeRxApplicationError();
}
