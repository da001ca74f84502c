/*
 * Gathers launcher-visible apps from the PackageManager into ItemApplication and ItemAppScreenLock
 * lists, builds the default list of package names to lock, finds the foreground package, checks
 * whether LockServiceManager is running, and drives the shuffled digit keypad animation. When
 * AppContext's isNoti flag is set, getAllListApp appends the newest-installed package to
 * AppContext's end list, and getPackageLockByDefault reads that same list later, so calling
 * getAllListApp first can put that package at the front of the default lock list. The
 * settings-package lookups and the AppDefault wrapper feed checkAppDefault. Two static fields hold
 * a locked package name and a password flag between calls.
 */
package com.obrinex.applock.utils;

import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.obrinex.applock.AppContext;
import com.obrinex.applock.Constants;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.AppLast;
import com.obrinex.applock.data.model.ItemAppScreenLock;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.service.LockServiceManager;
import com.obrinex.applock.utils.glide.GlideApp;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Static helpers. The cached package and the password flag are process-wide state shared by
 * every caller, with no synchronization.
 */
public class AppUtil {
    /**
     * Starts as an empty string, so getLockedPackage returns "" until setLockPackage is called;
     * the setter stores its argument as given, null included.
     */
    private static String cachePackage = "";
    public static void setLockPackage(String pk){
        cachePackage = pk;
    }
    /**
     * Stays false until setLockedPassWord stores a value.
     */
    private static boolean cachelockedPassWord;

    public static void setLockedPassWord(boolean pk){
        cachelockedPassWord = pk;
    }

    public static String getLockedPackage(){
        return cachePackage;
    }

    public static boolean getLockedPassWord(){
        return cachelockedPassWord;
    }


    /**
     * The ApplicationInfo itself is the Glide model, so turning it into an icon depends on what
     * the GlideApp setup registers for that type; the request follows the lifecycle of the given
     * context.
     */
    public static void loadIcon(Context context, ApplicationInfo itemApplication, RoundedImageView img){

        GlideApp.with(context).load(itemApplication).into(img);


    }

    /**
     * Compares the fully qualified class name of LockServiceManager with each entry
     * getRunningServices reports; on Android 8.0 and later that list holds only the caller's own
     * services, which is enough for this check.
     */
    public static boolean isMyServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LockServiceManager.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the foreground package name, or "" when getRunningAppProcesses returns null or an
     * empty list.
     */
    public static String getTopTask(ActivityManager activityManager, UsageStatsManager usageStatsManager) {
        String currentApp = "";
        // noinspection deprecation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 exactly, the first running process name is taken as the top app and no
            // usage events are read.
            final List<ActivityManager.RunningAppProcessInfo> tasks = activityManager.getRunningAppProcesses();
            if (tasks != null && tasks.size() != 0)
                currentApp = tasks.get(0).processName;
        } else {
            final List<ActivityManager.RunningAppProcessInfo> tasks = activityManager.getRunningAppProcesses();

            if (tasks != null && tasks.size() != 0) {
                // On other versions this process name is only a fallback, kept when the last hour
                // holds no MOVE_TO_FOREGROUND event; it is a process name, which can differ from
                // the package name when an app runs in a named process.
                currentApp = tasks.get(0).processName;

                long time = System.currentTimeMillis();
                UsageEvents.Event currentEvent = new UsageEvents.Event();
                // The window is the last hour up to now, whatever the time since the last call.
                UsageEvents usageEvents = usageStatsManager.queryEvents(time - 3600000 /* 1 Hour */, time);

                // Events are read oldest first, so the last foreground event wins: if app A moved
                // to the front 40 minutes ago and app B 2 minutes ago, the result is B.
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(currentEvent);
                    if (currentEvent.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        currentApp = currentEvent.getPackageName();
                    }

                }
            }
        }

        return currentApp;
    }

    /**
     * Builds one unlocked ItemApplication with recommand 0 for each launcher activity outside this
     * app's own package, so an app with two launcher activities appears twice; the label comes
     * from the ResolveInfo.
     */
    public static ArrayList<ItemApplication> getAllListApp(Context context) {
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        final PackageManager pm = context.getPackageManager();
        ArrayList<ItemApplication> listItemApp = new ArrayList<ItemApplication>();
        // Pairs each listed package with its first install time so the newest install can be
        // picked below; a package the PackageManager cannot find stays in the result but gets no
        // install time.
        ArrayList<AppLast>listAppLast= new ArrayList<>();


        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : list) {
            if(!context.getPackageName().equals(resolveInfo.activityInfo.packageName)){
                ItemApplication item = new ItemApplication();
                item.setNamePackage(resolveInfo.activityInfo.packageName);
                item.setNameApp(resolveInfo.loadLabel(pm).toString());

                item.setLock(false);
                item.setRecommand(0);
                listItemApp.add(item);
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(resolveInfo.activityInfo.packageName, PackageManager.GET_META_DATA);
                    listAppLast.add( new AppLast(resolveInfo.activityInfo.packageName,packageInfo.firstInstallTime));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

            }

        }
        // Only with isNoti set, the package with the largest firstInstallTime is appended to the
        // shared end list: with times 100, 300 and 200 the second package wins, a tie keeps the
        // earlier one, and every call appends again.
        if(AppContext.Companion.isNoti()){
            if(listAppLast.size()>0){
                AppLast mostRecent=listAppLast.get(0);
                for (int i = 0; i < listAppLast.size(); i++) {
                    if(listAppLast.get(i).getTime()>mostRecent.getTime()){
                        mostRecent=listAppLast.get(i);
                    }
                }
                AppContext.Companion.getListPackageEnd().add( mostRecent.getPackageName());
            }
        }
        return listItemApp;
    }

    /**
     * Uses the same launcher query and own-package filter as getAllListApp, but each item starts
     * with screen lock off, and no install times or shared state are touched.
     */
    public static ArrayList<ItemAppScreenLock> getAllListAppScreenLock(Context context) {
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        final PackageManager pm = context.getPackageManager();
        ArrayList<ItemAppScreenLock> listItemApp = new ArrayList<ItemAppScreenLock>();

        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : list) {
            if(!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                ItemAppScreenLock item = new ItemAppScreenLock();
                item.setNamePackage(resolveInfo.activityInfo.packageName);
                item.setNameApp(resolveInfo.loadLabel(pm).toString());

                item.setScreenLock(false);
                listItemApp.add(item);
            }
        }
        return listItemApp;
    }

    /**
     * Returns the first launcher entry whose package equals packageName, named through
     * getAppNameFromPkgName; with no match the result is a fresh ItemApplication whose setters
     * were never called, not null; packageName must be non-null because equals is called on it.
     */
    public static ItemApplication getItemApplicationByPackageName(Context context,String packageName) {
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        final PackageManager pm = context.getPackageManager();

        ItemApplication item = new ItemApplication();

        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : list) {
            if(packageName.equals(resolveInfo.activityInfo.packageName)){

                item.setNamePackage(resolveInfo.activityInfo.packageName);
                item.setNameApp(getAppNameFromPkgName(context, resolveInfo.activityInfo.packageName));

                item.setLock(false);
                item.setRecommand(0);
                break;

            }

        }

        return item;
    }


    /**
     * Reads the label through getApplicationInfo; an unknown package prints its stack trace and
     * yields "".
     */
    public static String getAppNameFromPkgName(Context Context, String Pkgname) {
        try {
            final PackageManager pm = Context.getPackageManager();
            final ApplicationInfo ai;
            ai = pm.getApplicationInfo(Pkgname, PackageManager.GET_META_DATA);
            final String applicationName = (String) pm.getApplicationLabel(ai);
            return applicationName;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }



    /**
     * Finds the first app whose package equals the one hard-coded name and removes it with
     * removeAll, so any entry equal to it under ItemApplication's equals goes too; the list
     * returned is the one getApplications() handed back, now changed.
     */
    public static List<ItemApplication> getNormalApp(ListAppFlow listAppFlow) {
        List<ItemApplication> models = listAppFlow.getApplications();
        List<ItemApplication> arrPackage = new ArrayList<>();

        for (ItemApplication app : models) {
            if (TextUtils.equals(app.getNamePackage(), "com.android.vending")) {
                arrPackage.add(app);
                break;
            }
        }
        models.removeAll(arrPackage);
        return models;
    }

    /**
     * The fixed names form the base list, and some of them appear more than once; one more name is
     * added only when isPackageInstalled finds it, then the resolved settings package, which on
     * API 28 and below is added a second time together with another fixed name.
     */
    public static ArrayList<String> getPackageLockByDefault(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("com.facebook.katana");
            arrayList.add("de.androidpit.app");
            arrayList.add("com.android.vending");
            arrayList.add("com.facebook.orca");
            arrayList.add("com.android.contacts");
            arrayList.add("com.google.android.apps.messaging");
            arrayList.add("com.android.chrome");
            arrayList.add("com.instagram.android");
            arrayList.add("com.twitter.android");
            arrayList.add("org.mozilla.firefox");
            arrayList.add("com.android.dialer");
            arrayList.add("com.ss.android.ugc.trill");
            arrayList.add("com.whatsapp");
            arrayList.add("com.snapchat.android");
            arrayList.add("com.kakao.talk");
            arrayList.add("org.telegram.messenger");
            arrayList.add("com.spotify.music");
            arrayList.add("com.mojang.minecraftpe");
            arrayList.add("com.riotgames.league.wildrift");
            arrayList.add("com.twitter.android");
            arrayList.add("com.paypal.android.p2pmobile");
            arrayList.add("com.eg.android.AlipayGphone");
            arrayList.add("com.tencent.mm");
            arrayList.add("com.innersloth.spacemafia");
            arrayList.add("com.garena.game.kgtw");
            arrayList.add("com.snapchat.android");
            arrayList.add("com.taobao.taobao");
            arrayList.add("org.telegram.messenger");
            arrayList.add("com.instagram.android");
            arrayList.add("com.ss.android.ugc.trill");
            arrayList.add("com.google.android.gm");
            arrayList.add("com.google.android.apps.docs");
            arrayList.add("com.android.mms");
        if (isPackageInstalled("com.zing.zalo", context.getPackageManager()))
            arrayList.add("com.zing.zalo");
        arrayList.add(getPackageSetting(context));
        if(android.os.Build.VERSION.SDK_INT<= Build.VERSION_CODES.P){
            arrayList.add(getPackageSetting(context));
            arrayList.add("com.miui.securitycenter");
        }
        // With isNoti set, each package in AppContext's end list that is not yet present is
        // inserted at index 0, so later entries land ahead of earlier ones: an end list [x, y]
        // with neither present gives [y, x, ...].
        if(AppContext.Companion.isNoti()){
             for (int i = 0; i <AppContext.Companion.getListPackageEnd().size() ; i++) {
                boolean exits = false;
                 for (int j = 0; j <arrayList.size() ; j++) {
                     if(AppContext.Companion.getListPackageEnd().get(i).equals(arrayList.get(j))){
                         exits=true;
                         break;
                     }
                 }
                 if(!exits){
                     arrayList.add(0,AppContext.Companion.getListPackageEnd().get(i));
                 }
            }
        }


        return arrayList;
    }

    /**
     * True when pack equals the first fixed name in appLockDefault or the resolved settings
     * package, because AppDefault compares by packname only.
     */
    public static boolean checkAppDefault(Context context, String pack) {
        return appLockDefault(context).contains(AppDefault.create().setPackname(pack));
    }

    /**
     * Resolves the first activity for ACTION_SETTINGS, or returns "" when none is found.
     */
    private static String querySettingPkgName(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (infos == null || infos.size() == 0) {
            return "";
        }
        for (int i = 0; i < infos.size(); i++) {
        }
        return infos.get(0).activityInfo.packageName;
    }

    /**
     * Any name the PackageManager cannot resolve for this app throws NameNotFoundException and so
     * counts as not installed.
     */
    private static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The first entry is the same fixed name on every call; a null context adds the stock settings
     * package without calling PackageManager, and otherwise the resolved settings package is
     * added.
     */
    private static List<AppDefault> appLockDefault(Context context) {
        List<AppDefault> list = new ArrayList<>();
        list.add(AppDefault.create().setPackname("com.miui.securitycenter")); // setting
        if (context == null) {

            list.add(AppDefault.create().setPackname("com.android.settings"));
            return list;
        }

        list.add(getPackageNameSetting(context));
        return list;

    }

    /**
     * Falls back to "com.android.settings" both when no activity handles ACTION_SETTINGS and when
     * the lookup throws, for example on a null context, so this method never returns "".
     */
    public static String getPackageSetting(Context context) {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (infos == null || infos.size() == 0) {

                return "com.android.settings";
            }
            return infos.get(0).activityInfo.packageName;
        } catch (Exception exception) {
            return "com.android.settings";
        }
    }

    /**
     * Applies the same resolution and fallbacks as getPackageSetting, wrapped in an AppDefault for
     * list membership tests.
     */
    public static AppDefault getPackageNameSetting(Context context) {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (infos == null || infos.size() == 0) {
                return AppDefault.create().setPackname("com.android.settings");
            }
            return AppDefault.create().setPackname(infos.get(0).activityInfo.packageName);
        } catch (Exception exception) {
            return AppDefault.create().setPackname("com.android.settings");
        }

    }

    /**
     * Holds one package name; equals and hashCode use only packname, so two instances with the
     * same string, or both with null, are equal and contains works by name.
     */
    public static class AppDefault {
        public String packname;

        public static AppDefault create() {
            return new AppDefault();
        }


        /**
         * Returns this so that creating and naming chain into one expression.
         */
        public AppDefault setPackname(String packname) {
            this.packname = packname;
            return this;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            AppDefault that = (AppDefault) o;
            return Objects.equals(packname, that.packname);
        }

        @Override
        public int hashCode() {
            return Objects.hash(packname);
        }
    }

    /**
     * Must be started on a thread with a Looper, normally the main thread, because the timer's
     * callbacks set text on these views. Every 50 ms until Constants.TIME_ANIMATION_KEYBOARD
     * elapses, each key shows an independent random digit, so digits can repeat during the
     * animation; onFinish then lays out the real keypad.
     */
    public static void animationKeyboard(TextView btn_0, TextView btn_1,
                                         TextView btn_2, TextView btn_3,
                                         TextView btn_4, TextView btn_5,
                                         TextView btn_6, TextView btn_7,
                                         TextView btn_8, TextView btn_9) {


        new CountDownTimer(Constants.TIME_ANIMATION_KEYBOARD, 50) {

            public void onTick(long millisUntilFinished) {
                btn_0.setText("" + new Random().nextInt(10));
                btn_1.setText("" + new Random().nextInt(10));
                btn_2.setText("" + new Random().nextInt(10));
                btn_3.setText("" + new Random().nextInt(10));
                btn_4.setText("" + new Random().nextInt(10));
                btn_5.setText("" + new Random().nextInt(10));
                btn_6.setText("" + new Random().nextInt(10));
                btn_7.setText("" + new Random().nextInt(10));
                btn_8.setText("" + new Random().nextInt(10));
                btn_9.setText("" + new Random().nextInt(10));
            }

            public void onFinish() {

                randomKeyboard(btn_0, btn_1, btn_2,
                        btn_3, btn_4, btn_5, btn_6,
                        btn_7, btn_8, btn_9);

            }
        }.start();


    }

    /**
     * Shuffles 0 to 9 and gives btn_i the i-th value, so each digit appears on exactly one key and
     * the layout changes on each call.
     */
    private static void randomKeyboard(TextView btn_0, TextView btn_1,
                                       TextView btn_2, TextView btn_3,
                                       TextView btn_4, TextView btn_5,
                                       TextView btn_6, TextView btn_7,
                                       TextView btn_8, TextView btn_9) {

        List<Integer> lst = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            lst.add(i);
        }

        Collections.shuffle(lst);
        setNumberToKeyboard(btn_0, lst.get(0));
        setNumberToKeyboard(btn_1, lst.get(1));
        setNumberToKeyboard(btn_2, lst.get(2));
        setNumberToKeyboard(btn_3, lst.get(3));
        setNumberToKeyboard(btn_4, lst.get(4));
        setNumberToKeyboard(btn_5, lst.get(5));
        setNumberToKeyboard(btn_6, lst.get(6));
        setNumberToKeyboard(btn_7, lst.get(7));
        setNumberToKeyboard(btn_8, lst.get(8));
        setNumberToKeyboard(btn_9, lst.get(9));
    }


    /**
     * The tag holds the same digit as an Integer, so code that reads the tag gets the value the
     * key shows without parsing its text.
     */
    private static void setNumberToKeyboard(TextView textView, int number) {
        textView.setText(number + "");
        textView.setTag(number);

    }


}
