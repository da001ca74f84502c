/*
 * Holds one installed app as a DBFlow row: the package name, the display name, the lock flag and
 * the recommand value. It also carries fields marked in the code as view state: loaded,
 * typeRecycler and title. Two instances are equal when their package names match, which suits
 * lookups in lists and sets.
 */
package com.obrinex.applock.data.model;

import android.content.Context;

import com.obrinex.applock.R;
import com.obrinex.applock.features.main.ToastUtil;
import com.obrinex.applock.features.main.recyclerupdate.adapter.TypeRecycler;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Objects;

public class ItemApplication extends BaseModel {

    private String namePackage;
    private String nameApp;
    private boolean isLock;
    /**
     * Set from the constructor and through its accessors. No logic in this class reads it.
     */
    private int recommand;

    //
    // view
    //
    private boolean loaded = false;
    /**
     * Starts as APPLICATION.
     */
    private TypeRecycler typeRecycler = TypeRecycler.APPLICATION;
    private String title = "";

    public ItemApplication() {
    }

    /**
     * The isScreenLock argument sets the isLock field.
     */
    public ItemApplication(String namePackage, String nameApp, boolean isScreenLock, int recommand) {
        this.namePackage = namePackage;
        this.nameApp = nameApp;
        this.isLock = isScreenLock;
        this.recommand = recommand;
    }

    @Override
    public String toString() {
        return "ItemApplication{" +
                "namePackage='" + namePackage + '\'' +
                ", nameApp='" + nameApp + '\'' +
                ", isScreenLock=" + isLock +
                ", recommand=" + recommand +
                '}';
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

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setLockToast(boolean lock, Context context) {
        // Only changes the field and shows a success or error toast naming nameApp. The row is not
        // written, so update() must still be called.
        isLock = lock;
        if (isLock) {
            ToastUtil.toastSuccess(context, context.getString(R.string.locked_toast, nameApp));
        } else {
            ToastUtil.toastError(context, context.getString(R.string.unlocked_toast, nameApp));
        }
    }

    public int getRecommand() {
        return recommand;
    }

    public void setRecommand(int recommand) {
        this.recommand = recommand;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public TypeRecycler getTypeRecycler() {
        return typeRecycler;
    }

    public void setTypeRecycler(TypeRecycler typeRecycler) {
        this.typeRecycler = typeRecycler;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses namePackage alone, so items that differ only in lock state or title are
        // equal. Two null package names are also equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemApplication that = (ItemApplication) o;
        return Objects.equals(namePackage, that.namePackage);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        return Objects.hash(namePackage);
    }
}
