/*
 * Event carrying one ItemApplication. ApplockAllAppFragment refreshes that item's row in its
 * adapter when it receives one.
 */
package com.obrinex.applock.features.main.evenbus;

import com.obrinex.applock.data.model.ItemApplication;

public class ReloadItemAppAll {
    public ItemApplication itemApplication;

    public ReloadItemAppAll setItemApplication(ItemApplication itemApplication) {
        this.itemApplication = itemApplication;
        return this;
    }
}
