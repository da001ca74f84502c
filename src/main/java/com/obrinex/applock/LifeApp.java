/*
 * Tracks the app's current activity through activity lifecycle callbacks and reacts to
 * process-wide lifecycle events from ProcessLifecycleOwner. Constructing an instance registers it
 * for both kinds of event. The activity callbacks keep activityCurrent up to date. When the
 * process starts, onStart reads that activity to decide whether to open a lock screen over the
 * app, and onResume sets the in-app flag. On process create it registers a package-install
 * receiver, which onDestroy unregisters.
 */
package com.obrinex.applock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.ProxyBillingActivity;
import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.features.applistener.AppListenerActivity;
import com.obrinex.applock.features.camerax.CameraXActitivty;
import com.obrinex.applock.features.fingerprint.FingerprintActivity;
import com.obrinex.applock.features.lockviewmanager.LockActivityManager;
import com.obrinex.applock.features.lockviewmanager.LockActivityTransparent;
import com.obrinex.applock.features.lockviewmanager.LockAppManager;
import com.obrinex.applock.features.lockviewmanager.fingerprintNew.LockActivityManagerNew;
import com.obrinex.applock.features.lockviewmanager.fingerprintNew.LockActivityTransparentNew;
import com.obrinex.applock.features.lockviewmanager.fingerprintNew.LockAppManagerNew;
import com.obrinex.applock.features.splash.SplashActivity;
import com.obrinex.applock.ui.activity.tutorial.TutorialPermission;
import com.obrinex.applock.service.AppListener;
import com.obrinex.applock.utils.LogUtil;
import com.obrinex.applock.utils.PermissionUtils;
import com.google.android.gms.ads.AdActivity;

public class LifeApp implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Only calls the constructor. Each call registers another set of callbacks and another
     * observer, so calling it twice makes every event fire twice.
     */
    public static LifeApp create(AppLockApplication context, Pref pref) {
        return new LifeApp(context, pref);
    }

    /**
     * Holds the last activity seen in created, started or resumed. It stays set after that
     * activity stops or is destroyed, and only onDestroy clears it.
     */
    private Activity activityCurrent;
    private Pref pref;
    /**
     * The package broadcast receiver made in onCreate. It is kept so that onDestroy unregisters
     * the same instance.
     */
    private AppListener appListener;

    public LifeApp(AppLockApplication context, Pref pref) {
        this.pref = pref;
        context.registerActivityLifecycleCallbacks(this);
        // Adding an observer to a lifecycle that is already past CREATED replays the missed
        // events. If this object is built after the process has started, onCreate, onStart and
        // onResume run right here.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activityCurrent = activity;

    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.activityCurrent = activity;
        LogUtil.logI("activity=" + activity.getClass().getSimpleName());

    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activityCurrent = activity;

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        AppContext.Companion.setInApp(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // Only writes a debug log. Nothing is locked or reset when the app goes to the background.
        Log.d("TAGCVB", "lll1");
    }

    // When the app comes back to the foreground, show the lock screen unless a lock or setup screen is already in front.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Both permissions must be granted for the lock to open. The overlay permission is checked
        // only on Android 10 (Q) and later, so an Android 9 device with usage access granted gets
        // allClear true.
        boolean flagUsageAccessApp = PermissionUtils.isGragUsageAccess(AppContext.get());
        boolean overlayOk;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            overlayOk = PermissionUtils.checkDrawOnOtherApp(AppContext.get());
        } else {
            overlayOk = true;
        }
        boolean allClear = flagUsageAccessApp && overlayOk;
        // The lock is skipped when no activity is tracked, or when the tracked one is the splash
        // screen, an old-style lock screen, the app listener or the permission tutorial. This
        // keeps the lock from stacking on itself.
        if (activityCurrent != null && activityCurrent.getClass() != SplashActivity.class
                && activityCurrent.getClass() != LockActivityManager.class
                && activityCurrent.getClass() != LockAppManager.class
                && activityCurrent.getClass() != LockActivityTransparent.class
                && activityCurrent.getClass() != AppListenerActivity.class
                && activityCurrent.getClass() != TutorialPermission.class) {
            // The second check covers the newer lock screens.
            if (activityCurrent.getClass() != LockAppManagerNew.class
                    && activityCurrent.getClass() != LockActivityManagerNew.class
                    && activityCurrent.getClass() != LockActivityTransparentNew.class) {
                if (allClear) {
                    if (PermissionUtils.IS_CHECKED_ALL_PERMISSION) {
                        // The build flag picks the old or the new lock manager. Both are given
                        // this app's own package name, so the lock is raised for the app itself.
                        if (!AppLockApplication.NEW_FINGER_PRINT_2022) {
                            LockActivityManager.open(activityCurrent, activityCurrent.getPackageName());

                        } else {
                            LockActivityManagerNew.open(activityCurrent, activityCurrent.getPackageName());

                        }


                    }
                }
            }

        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        appListener = new AppListener();
        IntentFilter intentFilter = new IntentFilter();
        // The package scheme is needed because these broadcasts carry a package URI, and a filter
        // with no scheme does not match intents that carry data.
        intentFilter.addAction(Intent.ACTION_PACKAGE_INSTALL);
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addDataScheme("package");
        AppContext.get().registerReceiver(appListener, intentFilter);
    }

    /**
     * Only writes log markers. It logs "3" when a tracked activity outside the excluded list is
     * still alive, and nothing when that activity is finishing or destroyed. It logs "2" when
     * nothing is tracked or the tracked screen is the splash, ad, camera, billing, fingerprint or
     * tutorial screen.
     */
    public void openOldLock() {
        if (activityCurrent != null &&
                ((activityCurrent.getClass() != SplashActivity.class) && (activityCurrent.getClass() != AdActivity.class) &&
                        (activityCurrent.getClass() != CameraXActitivty.class) &&
                        (activityCurrent.getClass() != ProxyBillingActivity.class) &&
                        (activityCurrent.getClass() != FingerprintActivity.class) &&
                        (activityCurrent.getClass() != TutorialPermission.class))
        ) {
            if (!activityCurrent.isFinishing() && !activityCurrent.isDestroyed()) {
                LogUtil.logI("3");
            }
            return;
        }
        LogUtil.logI("2");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Drops the activity reference so it is not held past process teardown.
        activityCurrent = null;
        // unregisterReceiver throws if the receiver is not registered. The failure is recorded as
        // an analytics event instead of crashing the app.
        try {
            if (appListener != null) {
                AppContext.get().unregisterReceiver(appListener);
            }
        } catch (Exception e) {
            AppLogEventAll.logEvent("AppLication_onDestroy_Error");
        }

    }


}
