/*
 * Event carrying one ItemApplication and an isSearch flag, which defaults to false. Both setters
 * return the same object so they can be chained.
 */
package com.obrinex.applock.features.main.evenbus;

import com.obrinex.applock.data.model.ItemApplication;

public class ReloadItemAppLocked {
    public ItemApplication itemApplication;
    public boolean isSearch=false;

    public ReloadItemAppLocked setItemApplication(ItemApplication itemApplication) {
        this.itemApplication = itemApplication;
        return this;
    }

    public ReloadItemAppLocked setSearch(boolean search) {
        isSearch = search;
        return this;
    }
}
