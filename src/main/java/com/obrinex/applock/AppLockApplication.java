/*
 * Sets up the app's SDKs and local stores in onCreate, then acts as a billing listener and an
 * activity-lifecycle observer. onCreate creates the notification channel and Pref, then sets up
 * ads, analytics, DBFlow and the screen-lock list. Billing, InAppBiling and Crashlytics setup run
 * in initWithSharePref only when the device user is unlocked. Purchase callbacks write the
 * remove-ads flag into PrefUtil. The lifecycle callbacks keep currentActivity on a visible
 * activity; the resume, stop and destroy handlers skip TransparentActivity.
 */
package com.obrinex.applock;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.adjust.sdk.Adjust;
import com.zendaria.tracker.analystic.AnalyticsManager;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.androidnetworking.AndroidNetworking;
import com.jalvovo.appevents.AppLogModel;
import com.obrinex.applock.ads.AdUtil;
import com.obrinex.applock.ads.InterGoogleUtil;
import com.obrinex.applock.ads.nativeads.NativeBannerAdsUtil;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.database.ListAppScreenLockFlow;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.features.themenew.ads.InterTheme;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.service.LockServiceManager;
import com.obrinex.applock.service.TransparentActivity;
import com.obrinex.applock.utils.LogUtil;
import com.obrinex.inappbilling.billing.BillingManager;
import com.obrinex.inappbilling.listener.BillingError;
import com.obrinex.inappbilling.product.skurow.SkuRowData;
import com.obrinex.inappbilling.utils.InAppBiling;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.orhanobut.hawk.Hawk;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each lifecycle handler that calls super runs the com.zennolix.app.AppLockApplication version
 * before its own tracking, so changes in that superclass affect currentActivity timing here.
 */
public class AppLockApplication extends com.zennolix.app.AppLockApplication implements BillingManager.BillingListener, Application.ActivityLifecycleCallbacks {
    /**
     * Assigned once in onCreate and, when initWithSharePref runs, replaced by a second instance;
     * onBillingBuySuccess uses whichever was assigned last.
     */
    private BillingManager billingManager;

    /**
     * Backed by the PREF_FILE_NAME SharedPreferences file; assigned directly in onCreate and
     * lazily in getPref.
     */
    private Pref pref;

    /**
     * Holds Java's default false unless assigned; the same name in Constants is a string key, not
     * this flag.
     */
    public static boolean NEW_FINGER_PRINT_2022;
    /**
     * Ad unit ids in the ca-app-pub publisher/slot format; the two differ only in the slot part.
     */
    public static final String KEY_ADS_GOOGLE_INTER_THEME = "ca-app-pub-0000000000000000/0000000000";
    public static final String KEY_ADS_GOOGLE_INTER_THEME_FROM_LOCK_ACTIVITY = "ca-app-pub-0000000000000000/0000000001";


    /**
     * Built near the end of onCreate, after FlowManager.init, so the getter returns null if called
     * before onCreate reaches that step.
     */
    private ListAppScreenLockFlow listAppScreenLockFlow;

    public ListAppScreenLockFlow getListAppScreenLockFlow() {
        return listAppScreenLockFlow;
    }

    /**
     * Casts the application context, so any Context from this process works, but it throws
     * ClassCastException if the process's Application is a different class.
     */
    public static AppLockApplication get(Context context) {
        return (AppLockApplication) context.getApplicationContext();
    }

    /**
     * Fallback only: onCreate already assigns pref, so this branch creates one only if called
     * first; mode 0 is Context.MODE_PRIVATE.
     */
    public Pref getPref() {
        if (pref == null) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(Constants.PREF_FILE_NAME, 0);
            pref = new Pref(sharedPreferences);
        }
        return pref;
    }

    /**
     * Public and mutable; the lifecycle callbacks below write it, and it can be null after the
     * held activity is destroyed.
     */
    public Activity currentActivity;

    @Override
    public synchronized void onCreate() {
        super.onCreate();

        LockServiceManager.createNotificationChannel(this);
        AppContext.initialize(getApplicationContext());

        // Same file and mode as getPref, so later getPref calls reuse this instance instead of
        // building another.
        SharedPreferences sharedPreferences = getSharedPreferences(Constants.PREF_FILE_NAME, 0);
        pref = new Pref(sharedPreferences);


        NativeBannerAdsUtil.initialize(this);

        LogUtil.disableLog(BuildConfig.DEBUG);
        AndroidNetworking.initialize(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);



        MobileAds.initialize(this);
        InterGoogleUtil.initialize(this);

        FacebookSdk.sdkInitialize(this);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        AppEventsLogger.activateApp(this);

        AudienceNetworkAds.initialize(this);

        // These callbacks are registered once, by ui.MyApplication; each calls its super first.

        {
            // Registers the single id from AdUtil.getTestDeviceId as an AdMob test device;
            // initWithSharePref applies the same configuration again when it runs.
            List<String> testDeviceIds = Collections.singletonList(AdUtil.getTestDeviceId(this));
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);

        }
        //initial mmkv
        MMKV.initialize(this);
        // Runs after MMKV.initialize; onBillingBuySuccess later writes through PrefUtil.get(),
        // which depends on this call having happened.
        PrefUtil.initialize();

        {
            ThemeInstalled.postThemeDefault(); // add key default theme
        }

        Hawk.init(this)
                .build();

        // DBFlow is configured here, before ListAppFlow.init and the ListAppScreenLockFlow
        // constructor run below.
        FlowManager.init(new FlowConfig.Builder(this).build());


        AnalyticsManager.init(this);
        AnalyticsManager.setFacebookEnabled();
        AnalyticsManager.setFirebaseEnabled();

        ListAppFlow.init();

        FirebaseApp.initializeApp(this);

        AppLogModel.createAll(this);


        listAppScreenLockFlow = new ListAppScreenLockFlow(this);

        billingManager = new BillingManager(getApplicationContext(), this);


        // From API 24, a device can start in direct boot, before the user first unlocks after a
        // reboot. If the user is already unlocked, initWithSharePref runs; otherwise only
        // LifeApp.create runs, skipping the billing, InAppBiling, Crashlytics and repeated ad
        // setup. Below API 24 there is no such locked state, so initWithSharePref runs. Either
        // way, LifeApp.create is called once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            UserManager um = getSystemService(UserManager.class);
            if (um != null && um.isUserUnlocked()) {
                initWithSharePref();
            } else {
                LifeApp.create(this, pref);
            }

        } else {
            initWithSharePref();
        }


        // Created last, so getInterThemeApplication returns null until onCreate has finished.
        interThemeApplication = new InterTheme(this);
    }

    public InterTheme interThemeApplication;

    public InterTheme getInterThemeApplication() {
        return interThemeApplication;
    }

    /**
     * Turns on Crashlytics collection and registers remove_ads as the only subscription id with
     * InAppBiling, with an empty in-app list. It then rebuilds billingManager, creates LifeApp
     * from getPref() and reapplies the AdMob test-device configuration.
     */
    private void initWithSharePref() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        ArrayList<String> listSubscribe = new ArrayList<>();
        listSubscribe.add(Constants.BILLING_REMOVE_ADS_NAME);

        InAppBiling.init(this, listSubscribe, new ArrayList<>());
        billingManager = new BillingManager(getApplicationContext(), this);

        LifeApp.create(this, getPref());

        List<String> testDeviceIds = Collections.singletonList(AdUtil.getTestDeviceId(this));
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * SKU detail results, success or failure, are ignored here.
     */
    @Override
    public void onQueryDetailSkuSuccess(List<SkuRowData> inList) {

    }

    @Override
    public void onQueryDetailSkuFailed() {

    }

    /**
     * Whatever checkPurchased returns for this purchase list, true or false, overwrites the stored
     * flag under key BILLING_REMOVE_ADS_NAME.
     */
    @Override
    public void onBillingBuySuccess(List<Purchase> purchases) {
        boolean isRemoveAds = billingManager.checkPurchased(purchases, Constants.BILLING_REMOVE_ADS_NAME);

        PrefUtil.get().postBool(Constants.BILLING_REMOVE_ADS_NAME, isRemoveAds);
    }

    /**
     * Failures are only logged through LogUtil.logI; nothing is stored or retried.
     */
    @Override
    public void onBillingBuyFailure(BillingError billingError) {
        LogUtil.logI(billingError.toString());
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        LogUtil.logI(billingResult.toString());
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Sets currentActivity on every start, TransparentActivity included, unlike the resume
     * handler.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        super.onActivityStarted(activity);
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        super.onActivityResumed(activity);
        if (!activity.getClass().getName().equals(TransparentActivity.class.getName())) {
            currentActivity = activity;
        }

        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Adjust.onPause();

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        super.onActivityStopped(activity);
        if (!activity.getClass().getName().equals(TransparentActivity.class.getName()) && currentActivity == null) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        super.onActivityDestroyed(activity);
        if (!activity.getClass().getName().equals(TransparentActivity.class.getName()) && currentActivity == activity) {
            currentActivity = null;
        }
    }


}
