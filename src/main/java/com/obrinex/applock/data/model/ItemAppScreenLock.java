/*
 * Holds one package's keep-screen setting as a DBFlow row: the package name, the display name and
 * the isScreenLock flag. ItemAppScreenLock_Table maps these fields to columns and uses namePackage
 * as the row key for update, delete and exists.
 */
package com.obrinex.applock.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ItemAppScreenLock extends BaseModel {

    /**
     * The key of the row in ItemAppScreenLock_Table. This class does not override equals.
     */
    private String namePackage;
    private String nameApp;
    private boolean isScreenLock;

    @Override
    public String toString() {
        return "ItemApplication{" +
                "namePackage='" + namePackage + '\'' +
                ", nameApp='" + nameApp + '\'' +
                ", isScreenLock=" + isScreenLock +
                '}';
    }

    /**
     * Needed by ItemAppScreenLock_Table.newInstance, which then fills the fields through
     * loadFromCursor.
     */
    public ItemAppScreenLock() {
    }

    public ItemAppScreenLock(String namePackage, String nameApp, boolean isScreenLock) {
        this.namePackage = namePackage;
        this.nameApp = nameApp;
        this.isScreenLock = isScreenLock;
    }

    public String getNamePackage() {
        return namePackage;
    }

    public void setNamePackage(String namePackage) {
        this.namePackage = namePackage;
    }

    public String getNameApp() {
        return nameApp;
    }

    public void setNameApp(String nameApp) {
        this.nameApp = nameApp;
    }

    public boolean isScreenLock() {
        return isScreenLock;
    }

    public void setScreenLock(boolean screenLock) {
        isScreenLock = screenLock;
    }

}
