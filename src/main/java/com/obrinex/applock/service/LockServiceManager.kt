/*
 * Runs a foreground service that decides when to put a lock screen over another app. An
 * EndlessTime instance, created in onCreate with this service as its observer, passes package
 * names to observeEndlessTime, which goes through checkLockScreen to checkAppLocked. The screen
 * on/off receiver is given that same EndlessTime instance. checkAppLocked keeps its state across
 * calls in AppUtil's locked package and locked-password flag. It then picks either an overlay view
 * manager or a lock activity, based on API level, checkAppDefault and NEW_FINGER_PRINT_2022.
 */
package com.obrinex.applock.service

import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.obrinex.applock.AppLockApplication
import com.obrinex.applock.R
import com.obrinex.applock.data.database.ListAppFlow
import com.obrinex.applock.data.model.ItemApplication
import com.obrinex.applock.features.applistener.AppListenerBroadcast
import com.obrinex.applock.features.lockviewmanager.LockActivityManager
import com.obrinex.applock.features.lockviewmanager.ViewManagerAndroidQ
import com.obrinex.applock.features.lockviewmanager.fingerprintNew.LockActivityManagerNew
import com.obrinex.applock.features.lockviewmanager.fingerprintNew.ViewManagerAndroidQNew
import com.obrinex.applock.receiver.ScreenBroadCastReciever
import com.obrinex.applock.utils.AppUtil

class LockServiceManager : Service(), ObserveEndlessTime {

    private var endlessTime: EndlessTime? = null
    private var screenBroadCastReciever: ScreenBroadCastReciever? = null
    /**
     * Holds the record looked up for the latest foreground package in checkAppLocked, or null when
     * that package has no stored entry.
     */
    private var topApplication: ItemApplication? = null
    /**
     * checkAppLocked uses only one of these two view managers at a time, chosen by
     * AppLockApplication.NEW_FINGER_PRINT_2022.
     */
    private var viewManagerAndroidQ: ViewManagerAndroidQ? = null
    private var viewManagerAndroidQNew: ViewManagerAndroidQNew? = null
    private var application: AppLockApplication? = null
    /**
     * Kept so that onDestroy can unregister the package receiver; it is cleared to null there.
     */
    private var packageReceiver: AppListenerBroadcast? = null

    private var lockedPackage = ""

    companion object {
        private const val NOTIFY_ID = 123
        private const val CHANNEL_ID = "AppLockChanel"

        /**
         * Notification channels exist only from Android O on, so earlier versions skip this. The
         * channel must exist before createNotify posts on CHANNEL_ID, and badges are turned off
         * for it.
         */
        @JvmStatic
        fun createNotificationChannel(context: Context?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val serviceChannel = NotificationChannel(
                    CHANNEL_ID,
                    "LockServiceManager Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val manager = context?.getSystemService(NotificationManager::class.java)
                serviceChannel.setShowBadge(false)
                manager?.createNotificationChannel(serviceChannel)
            }
        }

        /**
         * Does nothing when AppUtil reports the service as already running. From O on,
         * startForegroundService is posted to the main looper, and the service must then call
         * startForeground, which onCreate does through createNotify.
         */
        @JvmStatic
        fun start(context: Context?) {
            if (AppUtil.isMyServiceRunning(context)) {
                return
            }
            val serviceIntent = Intent(context, LockServiceManager::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Handler(Looper.getMainLooper()).post {
                    context!!.startForegroundService(serviceIntent)
                }
            } else {
                context?.startService(serviceIntent)
            }
        }

        /**
         * Registers the given receiver for screen on and screen off broadcasts. onCreate uses it
         * for the ScreenBroadCastReciever, which onDestroy unregisters.
         */
        @JvmStatic
        fun registerReceiver(context: Context?, broadcastReceiver: BroadcastReceiver?) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_SCREEN_ON)
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
            context?.registerReceiver(broadcastReceiver, intentFilter)

        }
    }

    override fun onCreate() {
        super.onCreate()
        // The channel is created before createNotify so that startForeground has a valid channel
        // on O and later.
        createNotificationChannel(this)
        createNotify()
        start(this)
        viewManagerAndroidQ = ViewManagerAndroidQ(this)
        viewManagerAndroidQNew = ViewManagerAndroidQNew(this)
        application = getApplication() as AppLockApplication
        // The timer calls back observeEndlessTime on this service. The delay of 300 is passed to
        // setTimeDelay unchanged.
        endlessTime = EndlessTime.create(this)
            .setTimeDelay(300)
            .setObserveEndlessTime(this)
            .start()
        // The screen receiver is handed the running timer instance.
        screenBroadCastReciever = ScreenBroadCastReciever(endlessTime)
        registerReceiver(this, screenBroadCastReciever)
        // Package-added and package-install broadcasts carry a package: data URI, so the filter
        // needs the package scheme for them to match.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_INSTALL)
        intentFilter.addDataScheme("package")
        val receiverPackage = AppListenerBroadcast()
        registerReceiver(receiverPackage, intentFilter)
        packageReceiver = receiverPackage
    }

    private fun createNotify() {
        val notificationIntent = Intent(this, TransparentActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // FLAG_IMMUTABLE is combined in only from M on.
        val pendingFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            pendingFlag
        )

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_noti_app)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.content_notification))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(pendingIntent)
        // Promotes the service to the foreground with a notification that opens
        // TransparentActivity when tapped.
        startForeground(NOTIFY_ID, builder.build())
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun observeEndlessTime(packageName: String) {
        checkLockScreen(packageName)
    }

    /**
     * When the task is removed, an alarm set 2000 ms ahead in elapsed realtime, waking the device,
     * starts this service again. It uses a PendingIntent with request code 1, while the
     * notification's PendingIntent uses 0.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val restartServiceIntent = Intent(applicationContext, LockServiceManager::class.java)
        val flags: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
        val restartServicePendingIntent = PendingIntent.getService(
            this, 1,
            restartServiceIntent,
            flags
        )
        val alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmService[AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 2000] =
            restartServicePendingIntent
        super.onTaskRemoved(rootIntent)
    }

    /**
     * A null intent is delivered when the system restarts the service after killing it. Both
     * branches ask to be restarted again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            return START_STICKY_COMPATIBILITY
        }
        return START_STICKY
    }


    /**
     * The timer is stopped before the receivers are unregistered, so no further observeEndlessTime
     * call is triggered while teardown runs.
     */
    override fun onDestroy() {
        endlessTime?.stop()
        screenBroadCastReciever?.let {
            unregisterReceiver(it)
        }
        packageReceiver?.let {
            unregisterReceiver(it)
        }
        packageReceiver = null
        super.onDestroy()
    }

    /**
     * Skips every lock check while the keyguard is locked, so nothing is shown over the device
     * lock screen.
     */
    private fun checkLockScreen(packageName: String) {
        val myKM: KeyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (myKM.isKeyguardLocked) {
            //it is locked
        } else {
            checkAppLocked(packageName)
        }
    }

    /**
     * Works from two values saved through AppUtil: the guarded package and a flag read here as
     * isLockedApp. Example: locked app X comes to the front while nothing is guarded. X differs
     * from the saved package, so the state is reset, X is found locked, saved with the flag false,
     * and a lock UI is shown. Later calls for X return while the flag is true or a lock UI is
     * visible, and show the lock again only if neither holds.
     */
    private fun checkAppLocked(packageTop: String) {
        // Never locks this app itself, and does nothing while this app's own package is the one
        // saved as guarded.
        if (TextUtils.equals(packageTop, this.packageName) || TextUtils.equals(
                AppUtil.getLockedPackage(),
                this.packageName
            )
        ) {
            return
        }

        val isSameApp =
            TextUtils.equals(packageTop, AppUtil.getLockedPackage())
        val isLockedApp = AppUtil.getLockedPassWord()

        val isActivityRunning = LockActivityManager.isActivityRunning(
            LockActivityManager::class.java,
            this
        )

        // Only the view manager for the active fingerprint mode is counted, so a view from the
        // other mode does not block or trigger a lock.
        val isShowViewOldFingerPrint = !AppLockApplication.NEW_FINGER_PRINT_2022 && viewManagerAndroidQ?.isShowView == true
        val isShowViewNewFingerPrint = AppLockApplication.NEW_FINGER_PRINT_2022 && viewManagerAndroidQNew?.isShowView() == true

        val isShowLockView =
            isActivityRunning || isShowViewOldFingerPrint || isShowViewNewFingerPrint
        if (isSameApp && isLockedApp) {
            //open app -> isLockedApp activity
            //open home -> screen off -> screen on -> app -> none
            return
        }

        if (isSameApp && isLockedApp.not() && isShowLockView) {
            //open isLockedApp activity  -> home
            return
        }

        // Same app is still guarded but no lock UI is visible, so the lock is shown again.
        if (isSameApp && isLockedApp.not() && isShowLockView.not()) {
            //new icon fingerprint
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                AppUtil.checkAppDefault(
                    this,
                    packageTop
                ).not()
            ) {

                if (AppLockApplication.NEW_FINGER_PRINT_2022) {
                    viewManagerAndroidQNew?.showView(packageTop)
                } else {
                    viewManagerAndroidQ?.showView(packageTop)
                }
            } else {
                if (AppLockApplication.NEW_FINGER_PRINT_2022) {
                    LockActivityManagerNew.open(this, packageTop)
                } else {
                    LockActivityManager.open(this, packageTop)
                }
            }
            return
        }
        //new != old app
        //open home -> screen on -> app -> isLockedApp activity
        //close lock app -> screen off -> screen on ->  app -> update
        topApplication =
            ListAppFlow.get().getItemApplicationByPackageName(this, packageTop)
        AppUtil.setLockPackage("")
        AppUtil.setLockedPassWord(false)
        topApplication?.let {
            // Only apps stored with isLock set are guarded. The same choice between overlay view
            // and activity applies as above.
            if (it.isLock) {
                //old app
                AppUtil.setLockPackage(packageTop)
                AppUtil.setLockedPassWord(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppUtil.checkAppDefault(
                        this,
                        packageTop
                    ).not()
                ) {
                    if (AppLockApplication.NEW_FINGER_PRINT_2022) {
                        viewManagerAndroidQNew?.showView(packageTop)
                    } else {
                        viewManagerAndroidQ?.showView(packageTop)
                    }
                } else {
                    if (AppLockApplication.NEW_FINGER_PRINT_2022) {
                        LockActivityManagerNew.open(this, packageTop)
                    } else {
                        LockActivityManager.open(this, packageTop)
                    }

                }
            }
        }
    }
}
