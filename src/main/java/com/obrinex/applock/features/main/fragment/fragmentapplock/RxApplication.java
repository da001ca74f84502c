/*
 * Reads app lists from ListAppFlow on the io scheduler and hands them to one registered
 * ObserveRxApplication. startRxAllApp builds the all-apps list with title rows and sections, and
 * startRxAppLocked copies the locked apps. Each start stores its Disposable in
 * disposableAtomicReference in place of the previous one, so stopRx disposes only the last started
 * query. The observer is called from inside Single.create, so it runs on the io thread, not on the
 * main thread that observeOn targets. setObserveRxApplication must be called before a start method
 * for any result to be seen.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import com.obrinex.applock.AppContext;
import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.main.recyclerupdate.adapter.TypeRecycler;
import com.obrinex.applock.utils.AppUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds app lists on the io scheduler. Results reach the caller only through
 * ObserveRxApplication, because the subscribe() calls ignore the emitted value and error.
 */
public class RxApplication {

    private Activity activity;
    /**
     * Holds the Disposable of the most recent start call only.
     */
    private AtomicReference<Disposable> disposableAtomicReference;
    private ObserveRxApplication observeRxApplication;

    public RxApplication(Activity activity) {
        this.activity = activity;
        this.disposableAtomicReference = new AtomicReference<>();
    }

    public void setObserveRxApplication(ObserveRxApplication observeRxApplication) {
        this.observeRxApplication = observeRxApplication;
    }

    public void startRxAllApp() {
        // Without an activity there is no source for resources or the PackageManager, so nothing
        // starts.
        if (activity == null) return;

        Disposable disposable = createRxAllApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { });
        disposableAtomicReference.set(disposable);
    }

    public void startRxAppLocked() {
        if (activity == null) return;

        Disposable disposable = createRxAppLocked()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { });
        disposableAtomicReference.set(disposable);
    }


    public void stopRx() {
        // Nothing to dispose when no query has been started.
        if (disposableAtomicReference == null) return;
        if (disposableAtomicReference.get() != null) {
            disposableAtomicReference.get().dispose();
        }
    }

    private Single<List<ItemApplication>> createRxAllApp() {
        return Single.create(emitter -> {
            // Index in the recommended list of the package to move to the top, where -1 means no
            // match.
            int pos = -1;
            List<ItemApplication> list = new ArrayList<>();
            try {


                // Recommended apps are read with the default lock packages from AppUtil, and the
                // general app list for the second section comes from AppUtil.getNormalApp.
                List<ItemApplication> dbLoadApplicaion = ListAppFlow.get().getApplicationsRecommend(AppUtil.getPackageLockByDefault(activity));
                List<ItemApplication> dbLoadApplicaionPermisstion = AppUtil.getNormalApp(ListAppFlow.get());
                ItemApplication xx = null;
                if (AppContext.Companion.isNoti()) {
                    // Move the most recently ended package to the top of the recommended list
                    for (int i = 0; i < dbLoadApplicaion.size(); i++) {
                        Log.i("binbon", "Line 86 createRxAllApp in RxApplication: "+  AppContext.Companion.getListPackageEnd().size());
                        // Compares each recommended app with the last entry of getListPackageEnd,
                        // and the size check guards that get on an empty list. For recommended [A,
                        // B, C] with last ended package C, the loop stops with pos 2, and C is
                        // then moved to give [C, A, B].
                        if (AppContext.Companion.getListPackageEnd().size() > 0
                                &&  dbLoadApplicaion.get(i).getNamePackage().equals(AppContext.Companion.getListPackageEnd().get(AppContext.Companion.getListPackageEnd().size() - 1))) {
                            xx = dbLoadApplicaion.get(i);
                            pos = i;
                            break;
                        } else {
                            pos = -1;
                        }
                    }

                    // Removing before inserting keeps every other item in its order, and with no
                    // match the list stays as read.
                    if (pos != -1 && xx != null) {
                        dbLoadApplicaion.remove(pos);
                        dbLoadApplicaion.add(0, xx);
                    }
                }

                ItemApplication itemApplicationTitle = new ItemApplication();
                itemApplicationTitle.setTypeRecycler(TypeRecycler.TITLE);
                itemApplicationTitle.setTitle(activity.getResources().getString(R.string.recommend));
                // The recommend title is added only when there is at least one recommended app, so
                // an empty section gets no header.
                if (dbLoadApplicaion != null && !dbLoadApplicaion.isEmpty()) {
                    Log.d("TAGX", itemApplicationTitle.getNameApp() + "");
                    list.add(itemApplicationTitle);
                    list.addAll(dbLoadApplicaion);
                }

                ItemApplication itemApplicationTitle2 = new ItemApplication();
                itemApplicationTitle2.setTypeRecycler(TypeRecycler.TITLE);
                itemApplicationTitle2.setTitle(activity.getResources().getString(R.string.apps));


                // The apps title is added whenever the source list is non-empty, even if every
                // entry is then skipped.
                if (!dbLoadApplicaionPermisstion.isEmpty()) {
                    list.add(itemApplicationTitle2);
                    PackageManager packageManager = activity.getPackageManager();
                    for (ItemApplication itemApplication : dbLoadApplicaionPermisstion) {
                        // Entries whose package is no longer installed have delete() called on
                        // them and are left out.
                        if (!isPackageInstalled(itemApplication.getNamePackage(), packageManager)) {
                            itemApplication.delete();
                            continue;
                        }
                        // Skips apps already placed in the recommended section, as judged by
                        // ItemApplication.equals.
                        if (list.contains(itemApplication))
                            continue;

                        list.add(itemApplication);
                    }
                }

                // The emitted value reaches only the empty consumer in subscribe. The observer
                // call just after is what delivers the list, still on the io thread.
                emitter.onSuccess(list);
                if (observeRxApplication != null)
                    observeRxApplication.observeRxApplicationComplete(list);
            } catch (Exception e) {
                // Any exception while building becomes an error for the Single, which its handler
                // ignores, so the observer's error callback is what the caller sees.
                emitter.onError(e);
                if (observeRxApplication != null)
                    observeRxApplication.observeRxApplicationError();
            }
        });
    }

    private boolean isPackageInstalled(String namePackage, PackageManager packageManager) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which maps to false.
            packageManager.getPackageInfo(namePackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private Single<List<ItemApplication>> createRxAppLocked() {
        return Single.create(emitter -> {
            // A fresh list, so a null or empty database result still gives the observer an empty,
            // non-null list.
            List<ItemApplication> list = new ArrayList<>();
            try {
                List<ItemApplication> dbLoadApplication = ListAppFlow.get().getLockedApplications();
                if (dbLoadApplication != null && !dbLoadApplication.isEmpty()) {
                    list.addAll(dbLoadApplication);
                }

                emitter.onSuccess(list);
                if (observeRxApplication != null)
                    observeRxApplication.observeRxApplicationComplete(list);
            } catch (Exception e) {
                emitter.onError(e);
                if (observeRxApplication != null)
                    observeRxApplication.observeRxApplicationError();
            }
        });
    }


}
