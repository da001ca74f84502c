/*
 * Hosts the app's main screen and keeps the user's lock prompt, the lock service and in-app
 * updates in step with its lifecycle. The companion entry points restart it in a fresh task with
 * an extra that later reads tell apart, and openTheme also sets a preference that init turns into
 * a one-time lock skip. init wires navigation, the update listener, the permission receiver, the
 * service binding and the view-model scans, and releaseResources undoes the registrations. On each
 * resume, checkLockState decides from preferences and flags whether to raise the dialog flag,
 * whose observer then navigates to the lock screen. onPause and onResume send the service opposite
 * pause extras.
 */
package com.obrinex.applock.ui.activity.main

import analytics.Analytics
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import biometric.FingerprintAuthenticator
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.DateUtils
import com.obrinex.applock.extension.showToast
import com.obrinex.applock.service.AppLockService
import com.obrinex.applock.util.PrefUtil
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.ConnectionLiveData
import permission.AccessChecker
import resources.DataBindingIds
import resources.Ids
import tracking.FirebaseTracker
import window.WindowFlagUtil

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(DataBindingIds.activityMain) {

    companion object {
        /**
         * Starts this activity as the root of a new, cleared task, so any earlier instance and its
         * back stack are gone; the extra is what isRestored reads.
         */
        fun openIap(context: Context) {
            val intent = Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("OPEN_IAP_FROM_LOCK", true)
            }
            context.startActivity(intent)
        }

        fun openTheme(context: Context) {
            // The preference is written before the start so that init of the new instance reads it
            // into skipLock.
            AppPreferences.setOpenThemeFromLock(true)
            val intent = Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("OPEN_THEME_FROM_LOCK", true)
            }
            context.startActivity(intent)
        }

        /**
         * Same new-task, cleared-task start as the other entry points, marked with its own extra.
         */
        fun openForgotPassword(context: Context) {
            val intent = Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("OPEN_FORGOT_PASS_FROM_LOCK", true)
            }
            context.startActivity(intent)
        }
    }

    // ====================================================
    // Core state
    // ====================================================
    private var serviceBound = false
    /**
     * Set when the binder connects and left as is on disconnect; only serviceBound is reset there.
     */
    private var serviceInstance: AppLockService? = null

    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment

    /**
     * When false, the next checkLockState that would raise the dialog skips it once and sets this
     * back to true.
     */
    var checkPopup = true
    /**
     * Cleared by the settings' dark-mode switch before it recreates the screen (AppCompat's night
     * mode recreates it too): the instances of that recreation skip the lock check until the app
     * is left.
     */
    var shouldRecheck = true
    /**
     * Copied from the open-theme preference in init; a true value makes the next checkLockState
     * take the clearing branch, which resets it to false.
     */
    private var skipLock = false
    var skipShowPopup = false
    var isInstall = false

    var showAds = false
    var showLock = false
    var purchased = false
    fun isPurchased() = purchased
    var installFlag = false
    private var isInitialized = true

    val adManager = FingerprintAuthenticator(this)

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    lateinit var appUpdateManager: AppUpdateManager
    var mainNavGraph: NavGraph? = null
    var mRemoteConfig: FirebaseRemoteConfig? = null
    val viewModel: MainViewModel by viewModels()

    // ====================================================
    // In-App Update
    // ====================================================
    val updateType: Int = AppUpdateType.FLEXIBLE

    /**
     * Fires on every install-state change; only a finished download is acted on, and
     * completeUpdate runs after five seconds on lifecycleScope.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showToast(this, "Download Successful. Restarting app in 5 seconds.")
            lifecycleScope.launch {
                delay(5.seconds)
                appUpdateManager.completeUpdate()
            }
        }
    }

    // ====================================================
    // Permission broadcast
    // ====================================================
    private val permissionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The extras bundle is null-checked, and only a true REQUEST_PERMISSION_NOTIFICATION
            // flag leads to the permission request.
            intent?.extras?.let {
                if (it.getBoolean("REQUEST_PERMISSION_NOTIFICATION")) {
                    WindowFlagUtil.requestNotificationPermission(this@MainActivity)
                }
            }
        }
    }

    // ====================================================
    // Service Connection
    // ====================================================
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast assumes the binder comes from AppLockService; any other binder type throws.
            val binder = service as AppLockService.MyBinder
            serviceInstance = binder.getService()
            serviceBound = true
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // Resetting this makes releaseResources skip unbindService after the service has
            // dropped.
            serviceBound = false
        }
    }

    /**
     * Replaced by the album observer in observeData whenever the list changes.
     */
    var albumList: List<Any> = emptyList()

    // ====================================================
    // Helper / Lifecycle
    // ====================================================
    /** The theme store came from the unlock screen (openTheme): leaving it closes the app again. */
    fun isLockEnabled() = intent.getBooleanExtra("OPEN_THEME_FROM_LOCK", false)

    /** The paywall came from the unlock screen (openIap): leaving it closes the app again. */
    val isRestored: Boolean get() = intent.getBooleanExtra("OPEN_IAP_FROM_LOCK", false)

    /**
     * BIND_AUTO_CREATE creates the service if needed; the connection callbacks above fill
     * serviceInstance and serviceBound.
     */
    fun bindLockService() {
        bindService(Intent(this, AppLockService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    private fun checkLockState() {
        // The dialog path is taken only when skipLock and all five preference checks are false; if
        // any is true, the method falls through and clears the one-shot flags instead.
        if (!skipLock && !AppPreferences.isPremium() && !AppPreferences.shouldShowExitDialog() &&
            !AppPreferences.isFakePackageLauncherEnabled() && !AppPreferences.isDefaultLockPass() &&
            !AppPreferences.getStateUninstallPassword()
        ) {
            // Both checkPopup and shouldRecheck must be true to raise the dialog; otherwise this
            // pass is skipped and checkPopup is re-armed for the next resume.
            if (checkPopup && shouldRecheck) viewModel.setDialogVisible(true)
            else checkPopup = true
            return
        }

        // Example: after openTheme, the preference sets skipLock true in init, the first resume
        // reaches here and clears both, so the following resume checks again.
        skipLock = false
        AppPreferences.setOpenThemeFromLock(false)
        AppPreferences.setShowExitDialog(false)
    }

    // ====================================================
    // Update handling
    // ====================================================
    fun checkUpdate() {
        // Asynchronous: the flow starts only from the success callback, and only when an update is
        // available and the flexible type is allowed.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { info ->
            val updateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val updateAllowed = info.isUpdateTypeAllowed(updateType)
            if (updateAvailable && updateAllowed) {
                // Marked as started before the flow is launched with request code 123.
                AppPreferences.setUpdateStarted(true)
                appUpdateManager.startUpdateFlowForResult(info, updateType, this, 123)
            }
        }
    }

    override fun checkBeforeInit() {
        // A second instance that is not the task root finishes before any setup.
        if (!isTaskRoot) {
            finish()
            return
        }
    }

    override fun init() {
        // Both lateinit fields are set here; onResume and the dialog observer read navController,
        // and any read before this assignment throws.
        navHostFragment = supportFragmentManager.findFragmentById(Ids.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // Opened from the unlock screen's theme button (openTheme): the lock check skips once.
        skipLock = AppPreferences.isOpenThemeFromLock()
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        if (updateType == AppUpdateType.FLEXIBLE)
            appUpdateManager.registerListener(installStateUpdatedListener)

        // Registered with the local broadcast manager; releaseResources unregisters the same
        // receiver object.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            permissionReceiver, IntentFilter("ACTION_REQUEST_PERMISSION_NOTIFICATION")
        )

        // The service is bound and monitoring started only when the access check passes.
        if (AccessChecker.isPermissionGranted(this)) {
            bindLockService()
            AppLockService.startMonitor(this)
        }

        WindowFlagUtil.setupOnInit(this)

        val intent: Intent? = intent
        // An install extra is recorded in preferences; the scans that follow are nested, so locked
        // items are observed with the installed-app result and albums only after that.
        if (intent?.getBooleanExtra("install", false) == true) {
            AppPreferences.setOpenedFromInstall(true)
        }

        //scan install app
        viewModel.scanInstalledApps(this) {
            //scan lock item
            viewModel.observeLockedItems(it) {
                //scan album item
                viewModel.observeAlbums()
            }
        }
        //scan trash item
        viewModel.observeTrashList()

        // Runs on the IO dispatcher after a one-second delay; ads are initialized only if the
        // preference says so, and the callback logs the elapsed milliseconds.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000L)
            if (AppPreferences.isMobileAdsInitializeCalled()) {
                val startTime = System.currentTimeMillis()
                MobileAds.initialize(this@MainActivity) {
                    Analytics.logEvent(
                        "MobileAds_initialize",
                        "time_initialize",
                        (System.currentTimeMillis() - startTime).toString()
                    )
                }
            }
            WindowFlagUtil.setupAfterLaunch(this@MainActivity)
            WindowFlagUtil.refreshAfterLaunch(this@MainActivity)
        }
    }

    override fun releaseResources() {
        // Unbinding only when bound avoids unbinding a connection that never connected or has
        // dropped.
        if (serviceBound) unbindService(connection)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(permissionReceiver)
        WindowFlagUtil.cleanUp(this)
        if (updateType == AppUpdateType.FLEXIBLE)
            appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    override fun observeData() {
        // Each observer is tied to this activity's lifecycle; the list sizes are written to
        // prefUtil as counts.
        viewModel.getAlbumList().observe(this) {
            albumList = it
        }
        viewModel.getTrashList().observe(this) {
            prefUtil.setTrashCount(it.size)
        }
        viewModel.getLockStatus().observe(this) {
            prefUtil.setAlbumCount(it.size)
        }
        // Driven by setDialogVisible, which checkLockState sets true and onStop sets false.
        viewModel.getDialogVisible().observe(this) {
            if (it) {
                if (navController.currentDestination?.id != Ids.lockFragment
                    || navController.currentDestination?.id != Ids.setupPasswordFragment
                    || navController.currentDestination?.id != Ids.securityQuestionFragment
                ) {
                    navController.navigate(Ids.lockFragment)
                }
            }
        }
        // Mirrors connectivity into the view model's flag state.
        connectionLiveData.observe(this) { isNetworkAvailable ->
            if (isNetworkAvailable) viewModel.setFlagState(true)
            else viewModel.setFlagState(false)
        }

        // Delete trash entries whose 30-day retention has ended
        viewModel.collectMainItems { list ->
            lifecycleScope.launch(Dispatchers.IO) {
                // Each trashed item's age is computed on the IO dispatcher and compared with the
                // 30-day retention.
                list.forEach { item ->
                    val duration: Long = 30
                    // Elapsed time since trashing, read as milliseconds; an added date in the
                    // future gives a negative value, so the remaining days exceed 30 and the item
                    // stays.
                    val millisInFuture = DateUtils.currentTime() - item.addedDateToTrash

                    // Whole elapsed days are subtracted from the 30-day retention. An item trashed
                    // 29.5 days ago gives 30 - 29 = 1 and is kept. Once 30 full days have passed,
                    // the result is 0 or less and the item is deleted.
                    val millis: Long = duration - TimeUnit.MILLISECONDS.toDays(millisInFuture)

                    if (millis <= 0L)
                        viewModel.deleteTrashEntity(item)
                }
            }
        }
    }

    /**
     * Repeats the install handling of init for an already running instance; the intent property is
     * not replaced here, so isLockEnabled and isRestored still read the original extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("install", false) == true) {
            AppPreferences.setOpenedFromInstall(true)

            //scan install app
            viewModel.scanInstalledApps(this) {
                //scan lock item
                viewModel.observeLockedItems(it) {
                    //scan album item
                    viewModel.observeAlbums()
                }
            }
        }
    }

    /**
     * Sends the service the pause extra as false; onResume sends the same extra as true.
     */
    override fun onPause() {
        super.onPause()
        val action = Intent(this, AppLockService::class.java).apply {
            putExtra("ACTION_PAUSE_JOB_IN_SERVICE", false)
        }
        AppLockService.sendAction(this, action)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 123, a granted first result starts the service with the interstitial-ad
        // extra; on Android O and later a foreground start is posted to the main looper.
        if (requestCode == 123) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val action = Intent(this, AppLockService::class.java).apply {
                    putExtra("ACTION_LOAD_INTER_AD", true)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    android.os.Handler(android.os.Looper.getMainLooper()).post { startForegroundService(action) }
                } else {
                    startService(action)
                }
            }
        }
    }

    override fun onResume() {
        // The lock check is skipped on the seven lock, password, splash and permission
        // destinations, and when the stored password is empty.
        if (navController.currentDestination?.id != Ids.lockFragment
            && navController.currentDestination?.id != Ids.setupPasswordFragment
            && navController.currentDestination?.id != Ids.resetPasswordFragment
            && navController.currentDestination?.id != Ids.securityQuestionFragment
            && navController.currentDestination?.id != Ids.forgotPasswordFragment
            && navController.currentDestination?.id != Ids.splashFragment
            && navController.currentDestination?.id != Ids.permissionFragment
            && viewModel.getLockViewUtil().password.isNotEmpty()
        ) checkLockState()

        // Only for immediate updates: an update already in progress is resumed with request code
        // 123.
        if (updateType == AppUpdateType.IMMEDIATE) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType,
                        this, 123)
                }
            }
        }
        val action = Intent(this, AppLockService::class.java).apply {
            putExtra("ACTION_PAUSE_JOB_IN_SERVICE", true)
        }
        AppLockService.sendAction(this, action)
        // The base onResume runs after the lock check and the service action.
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated instance keeps the value the dark-mode switch cleared.
        outState.putBoolean("shouldRecheck", shouldRecheck)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Defaults to true when the key is missing, which turns the check on.
        shouldRecheck = savedInstanceState.getBoolean("shouldRecheck", true)
    }

    override fun onStop() {
        // A stop caused by recreation keeps the cleared value; any other stop turns the check back
        // on for the next return.
        if (!isChangingConfigurations) shouldRecheck = true
        // Lowering the flag here means the dialog observer only navigates again after a new
        // checkLockState raises it.
        viewModel.setDialogVisible(false)
        super.onStop()
    }

    // ====================================================
    // Result handling
    // ====================================================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
