/*
 * Event carrying one ItemApplication, set through a setter that returns the same object for
 * chaining.
 */
package com.obrinex.applock.features.main.evenbus;

import com.obrinex.applock.data.model.ItemApplication;

public class ReloadItemAppSearch {
    public ItemApplication itemApplication;

    public ReloadItemAppSearch setItemApplication(ItemApplication itemApplication) {
        this.itemApplication = itemApplication;
        return this;
    }
}
