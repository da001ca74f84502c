/*
 * Keeps a table of installed applications and their lock flag in step with the device, using
 * DBFlow. One shared instance is made lazily by get or init. reload runs on an RxJava io thread:
 * it fetches the installed list from AppUtil and saves only packages that have no stored row, so
 * lock flags already set are kept. The query methods read the ItemApplication table on the calling
 * thread. lockApplication and uninstallApplication each change one row, found by package name or
 * passed in.
 */
package com.obrinex.applock.data.database;

import android.content.Context;
import android.text.TextUtils;

import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.data.model.ItemApplication_Table;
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
public class ListAppFlow {
    /**
     * Shared instance, created on the first call to init and then returned on every later call.
     */
    private static ListAppFlow listAppFlow;

    public static ListAppFlow get() {
        return init();
    }

    public static ListAppFlow init() {
        if (listAppFlow == null) {
            listAppFlow = new ListAppFlow();
        }
        return listAppFlow;
    }

    public interface LoadApp {
        void onLoadAppComplete();
    }

    /**
     * Only the first callback is used, if one is given. It is called once for each newly inserted
     * app, not once at the end, so three new packages fire it three times. Because the call sits
     * inside the create block, it runs on the io thread. The empty error handler drops any
     * failure.
     */
    public void reload(Context context, LoadApp... loadApp) {
        Single.create((SingleOnSubscribe<Boolean>) e -> {
            List<ItemApplication> listApp = AppUtil.getAllListApp(context);
            for (ItemApplication itemApplication : listApp) {
                // A package with a stored row is skipped, so its saved isLock value stays as it
                // was.
                if (isApplication(itemApplication.getNamePackage())) {
                    continue;
                }
                insertApplication(itemApplication);
                if (loadApp != null && loadApp.length > 0) loadApp[0].onLoadAppComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> { }, throwable -> { });


    }

    //
    //Insert model Application
    //
    public void insertApplication(ItemApplication itemApplication) {
        // DBFlow's save() decides whether to insert or update, based on whether the row already
        // exists.
        itemApplication.save();
    }

    //
    //Check database is not empty
    //
    public boolean isExistDatabase() {
        // Loads every row only to test whether the list is non-empty.
        List<ItemApplication> listApp = SQLite.select().from(ItemApplication.class).queryList();
        return listApp.size() > 0;
    }

    public static void cleanerAll() {
        // The delete runs asynchronously, so a read made right after this call may still see rows.
        SQLite.delete(ItemApplication.class).async().execute();
    }

    //
    // get all list App
    //
    public List<ItemApplication> getApplications() {
        // Leaves out the system settings package and sorts by nameApp, where true means ascending.
        return SQLite.select().from(ItemApplication.class)
                .where(ItemApplication_Table.namePackage.notEq("com.android.settings"))
                .orderBy(ItemApplication_Table.nameApp, true)
                .queryList();
    }

    public List<ItemApplication> getApplicationsRecommend(ArrayList<String> arrPkg) {
        // Returns the rows whose package is in arrPkg, in no set order. An empty list matches
        // nothing.
        return SQLite.select().from(ItemApplication.class)
                .where(ItemApplication_Table.namePackage.in(arrPkg))
                .queryList();
    }

    //
    // get all list App is locked
    //
    public List<ItemApplication> getLockedApplications() {
        return SQLite.select().from(ItemApplication.class)
                .where(ItemApplication_Table.isLock.eq(true))
                .queryList();
    }

    public void lockApplication(ItemApplication itemApplication) {
        // Sets the flag on the passed object first, because update() writes that object's current
        // fields.
        itemApplication.setLock(true);
        itemApplication.update();
    }

    public void uninstallApplication(String pkg) {
        ItemApplication itemApplication = SQLite.select().from(ItemApplication.class)
                .where(ItemApplication_Table.namePackage.eq(pkg))
                .querySingle();

        // querySingle gives null when no row has this package, and then nothing is deleted.
        if (itemApplication != null) {
            itemApplication.delete();
        }
    }

    /**
     * Find application by package name.
     */
    public ItemApplication getItemApplicationByPackageName(Context context, String pkg) {
        // Returns null when no row has this package.
        return SQLite.select().from(ItemApplication.class)
                .where(ItemApplication_Table.namePackage.eq(pkg))
                .querySingle();
    }

    /**
     * Check application is locked
     */
    public boolean isApplicationLocked(String pkg) {
        boolean isLock = false;
        try {
            ItemApplication itemApplication = SQLite.select().from(ItemApplication.class).where(ItemApplication_Table.namePackage.eq(pkg)).querySingle();
            // A missing row counts as not locked. A NullPointerException is caught and also gives
            // false.
            isLock = itemApplication != null && itemApplication.isLock();
        } catch (NullPointerException e) {
        }
        return isLock;
    }

    /**
     * Check application is saved in database
     */
    public boolean isApplication(String pkg) {
        boolean isLock = false;
        try {
            ItemApplication itemApplication = SQLite.select().from(ItemApplication.class).where(ItemApplication_Table.namePackage.eq(pkg)).querySingle();
            // Returns true only when a row exists and its package name is non-empty.
            isLock = itemApplication != null && !TextUtils.isEmpty(itemApplication.getNamePackage()) ;
        } catch (NullPointerException e) {
        }
        return isLock;
    }


    public List<ItemApplication> searchApplication(String app) {
        // Wraps the text as %app%, so "cam" matches "Camera". SQLite LIKE ignores ASCII case. Any
        // % or _ inside app acts as a wildcard. The settings package is excluded here too.
        return SQLite.select().from(ItemApplication.class)
                .where(ItemApplication_Table.namePackage.notEq("com.android.settings"))
                .and(ItemApplication_Table.nameApp.like("%" + app + "%"))
                .queryList();
    }
}
