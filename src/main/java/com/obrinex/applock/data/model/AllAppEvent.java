/*
 * Carries one ItemApplication, set at construction and read back through its getter.
 */
package com.obrinex.applock.data.model;

public class AllAppEvent {
    private ItemApplication itemApplication;

    public AllAppEvent(ItemApplication itemApplication) {
        this.itemApplication = itemApplication;
    }

    public ItemApplication getItemApplication() {
        return itemApplication;
    }

}
