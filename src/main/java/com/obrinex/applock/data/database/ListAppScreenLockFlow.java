/*
 * Keeps the ItemAppScreenLock table in step with the installed apps and answers queries on each
 * app's isScreenLock flag. Building an instance starts a background sync: AppUtil supplies the
 * list on an io thread, and only packages with no stored row are saved. The other methods query or
 * update that table directly on the calling thread, finding rows by namePackage.
 */
package com.obrinex.applock.data.database;

import android.content.Context;
import android.text.TextUtils;

import com.obrinex.applock.data.model.ItemAppScreenLock;
import com.obrinex.applock.data.model.ItemAppScreenLock_Table;
import com.obrinex.applock.utils.AppUtil;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//
// List application install and save database
//
public class ListAppScreenLockFlow {

    /**
     * Every new instance runs the sync again on Schedulers.io(). The empty error handler drops any
     * failure, and the constructor returns before the inserts finish.
     */
    public ListAppScreenLockFlow(Context context) {
        Single.create((SingleOnSubscribe<Boolean>) e -> {
            List<ItemAppScreenLock> listApp = AppUtil.getAllListAppScreenLock(context);
            for (ItemAppScreenLock itemApplication : listApp) {
                // Packages already stored keep their row, so their keep-screen switch survives.
                if (isApplication(itemApplication.getNamePackage())) {
                    continue;
                }
                insertApplication(itemApplication);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> { }, throwable -> { });
    }

    //
    //Insert model Application
    //
    public void insertApplication(ItemAppScreenLock itemApplication) {
        // DBFlow's save() inserts or updates, depending on whether a row with this namePackage
        // exists.
        itemApplication.save();
    }

    //
    //Check database is not empty
    //
    public boolean isExistDatabase() {
        // Reads all rows only to check that at least one exists.
        List<ItemAppScreenLock> listApp = SQLite.select().from(ItemAppScreenLock.class).queryList();
        return listApp.size() > 0;
    }

    //
    // get all list App
    //
    public List<ItemAppScreenLock> getApplications() {
        // Sorts by nameApp in ascending order. Unlike ListAppFlow, the settings package is not
        // excluded.
        return SQLite.select().from(ItemAppScreenLock.class)
                .orderBy(ItemAppScreenLock_Table.nameApp, true)
                .queryList();
    }

    public List<ItemAppScreenLock> getApplicationsRecommend(ArrayList<String> arrPkg) {
        // Returns the rows whose namePackage is in arrPkg, unordered.
        return SQLite.select().from(ItemAppScreenLock.class)
                .where(ItemAppScreenLock_Table.namePackage.in(arrPkg))
                .queryList();
    }

    //
    // get all list App with screen lock
    //
    public List<ItemAppScreenLock> getScreenLockApplications() {
        return SQLite.select().from(ItemAppScreenLock.class)
                .where(ItemAppScreenLock_Table.isScreenLock.eq(true))
                .queryList();
    }

    public void screenLockApplication(ItemAppScreenLock itemApplication) {
        // The flag is changed on the passed object, and update() then writes the whole row, keyed
        // by namePackage.
        itemApplication.setScreenLock(true);
        itemApplication.update();
    }

    public void uninstallApplication(String pkg) {
        ItemAppScreenLock itemApplication = SQLite.select().from(ItemAppScreenLock.class)
                .where(ItemAppScreenLock_Table.namePackage.eq(pkg))
                .querySingle();

        // Deletes only when a row was found. An unknown package is a no-op.
        if (itemApplication != null) {
            itemApplication.delete();
        }
    }

    /**
     * Find application by package name.
     */
    public ItemAppScreenLock getItemAppScreenLockByPackageName(String pkg) {
        // Gives null when the package has no row.
        return SQLite.select().from(ItemAppScreenLock.class)
                .where(ItemAppScreenLock_Table.namePackage.eq(pkg))
                .querySingle();
    }

    /**
     * Check application has screen lock
     */
    public boolean isApplicationScreenLock(String pkg) {
        boolean isLock = false;
        try {
            ItemAppScreenLock itemApplication = SQLite.select().from(ItemAppScreenLock.class).where(ItemAppScreenLock_Table.namePackage.eq(pkg)).querySingle();
            // An absent row, or a caught NullPointerException, gives false.
            isLock = itemApplication != null && itemApplication.isScreenLock();
        } catch (NullPointerException e) {
        }
        return isLock;
    }

    /**
     * Check application is saved in the application table
     */
    public boolean isApplication(String pkg) {
        boolean isLock = false;
        try {
            ItemAppScreenLock itemApplication = SQLite.select().from(ItemAppScreenLock.class).where(ItemAppScreenLock_Table.namePackage.eq(pkg)).querySingle();
            // True when a row exists and its namePackage is non-empty. The sync uses this to skip
            // stored packages.
            isLock = itemApplication != null && !TextUtils.isEmpty(itemApplication.getNamePackage());
        } catch (NullPointerException e) {
        }
        return isLock;
    }


    public List<ItemAppScreenLock> searchApplication(String app) {
        // Matches %app% in nameApp, so an empty string matches every row. There is no exclusion by
        // package.
        return SQLite.select().from(ItemAppScreenLock.class)
                .where(ItemAppScreenLock_Table.nameApp.like("%" + app + "%"))
                .queryList();
    }
}
