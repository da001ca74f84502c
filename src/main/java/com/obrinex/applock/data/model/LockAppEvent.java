/*
 * An event object holding one ItemApplication, set at construction and read back through
 * getItemApplication.
 */
package com.obrinex.applock.data.model;

public class LockAppEvent {

    private ItemApplication itemApplication;

    public LockAppEvent(ItemApplication itemApplication) {
        this.itemApplication = itemApplication;
    }

    public ItemApplication getItemApplication() {
        return itemApplication;
    }
}
