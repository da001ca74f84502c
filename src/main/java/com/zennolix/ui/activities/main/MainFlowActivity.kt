/*
 * Runs the main screen of an app-lock program. After AdFlowHelper builds the views, it either
 * loads an ad and the app list right away, or, until the first lock is done, runs a first-lock
 * request and shows the list only when that request succeeds. EventBus handlers on the main thread
 * reload or replace the list after an unlock and strip the ad views once the user is premium. Ad
 * callbacks fill the native ad rows that are on screen. onDestroy releases every injected manager
 * and unregisters the bus subscription that onCreateView opened.
 */
package com.zennolix.ui.activities.main

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.ad.AdMain
import com.zennolix.data.model.application.InstallApp
import com.zennolix.databinding.ActivityMainBinding
import com.zennolix.service.AppLockService
import com.google.android.gms.ads.nativead.NativeAd
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import mainflow.AdFlowHelper
import extensions.ActivityNavigator
import extensions.ConditionUtils
import extensions.CoroutineHelper
import extensions.ServiceUtils
import extensions.gone
import extensions.invisible
import extensions.visible
import billing.BillingConnection
import events.BillingChangeEvent
import events.UnlockedEvent
import dialogs.AdEligibilityChecker
import security.ApplicationStateProvider
import security.PasswordHelper
import analytics.AnalyticsTracker
import lock.LockStateManager
import lock.LockServiceController
import adapter.InstallAdHolder
import adloader.InterstitialAdManager
import viewmodels.AppInstallViewModel
import viewmodels.HomeViewModel
import nativead.AdCallbacks
import nativead.AdManager
import mainstate.MainViewModel
import comeback.ComeBackManager
import remoteconfig.RemoteConfigManager
import installapps.InstallAppStore
import interstitial.InterstitialAdController

/**
 * Implements AdCallbacks, so the ad managers report load, close and failure events to this
 * activity.
 */
class MainFlowActivity : BaseActivity<ActivityMainBinding>(), AdCallbacks {

    private val mainViewModel: MainViewModel by inject()
    val appInstallViewModel: AppInstallViewModel by viewModel()
    private val homeViewModel: HomeViewModel by viewModel()
    val adUiHelper: PasswordHelper by inject()
    val lockServiceController: LockServiceController by inject()
    val installAppRepo: ApplicationStateProvider by inject()
    val lockStateManager: LockStateManager by inject()
    val installAppStore: InstallAppStore by inject()
    val nativeAdManager: AdManager by inject()
    val interstitialAdManager: InterstitialAdController by inject()
    val lockDataManager: BillingConnection by inject()
    val comeBackManager: ComeBackManager by inject()
    val remoteConfigManager: RemoteConfigManager by inject()

    val adLoaderManager: InterstitialAdManager by inject()

    var adLoading: Boolean = false
    var dialogShown: Boolean = false
    var interstitialShown: Boolean = false
    /**
     * Chooses the branch in startAdOrShieldFlow. Only onFirstLockSuccess sets it to true.
     */
    var firstLockDone: Boolean = false
    var bannerVisible: Boolean = false

    var nativeAdReady: Boolean = false
    var needRefresh: Boolean = false
    /**
     * Read by onUnlockedEvent. When true, an unlock reloads only the list; when false, it fetches
     * a new ad first.
     */
    var listLoaded: Boolean = false
    var premiumChecked: Boolean = false

    /**
     * Both launchers are created as property initializers, so they exist before onCreate runs.
     */
    val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> = ActivityNavigator.registerIntentSenderLauncher(this) { onIntentSenderResult(it) }
    /**
     * The permission result goes to onLockStateChanged, which starts the lock service if it is not
     * running.
     */
    val permissionLauncher: ActivityResultLauncher<String> = ActivityNavigator.registerPermissionLauncher(this) { onLockStateChanged(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged only from the second app open onward, and only for users who are not premium.
        if (countOpenApp >= 2 && !isPremiumMember()) {
            AnalyticsTracker.logEvent("v3_MainScr_FreeUser_Show")
        }
    }

    override fun onCreateView() {

        // Registered before setup so the @Subscribe handlers get events as soon as the screen
        // exists. onDestroy unregisters it.
        registerEventBus()

        AdFlowHelper.setupViews(this)
        AdFlowHelper.setupRecyclerView(this)
        AdFlowHelper.setupListeners(this)
        AdFlowHelper.setupObservers(this)
        AdFlowHelper.setupSearch(this)
        AdFlowHelper.setupDrawer(this)
        AdFlowHelper.setupBackPress(this)

        // The ad or shield flow starts only after every setup step above has run and AdFlowHelper
        // reports the screen is ready.
        AdFlowHelper.whenReady(this) {

            startAdOrShieldFlow()

        }

    }

    private fun startAdOrShieldFlow() {

        AdFlowHelper.prepareScreen(this)

        // Once the first lock is done, the intro is hidden at once and the list loads with
        // whatever ad arrives.
        if (firstLockDone) {

            AdFlowHelper.hideIntro(this)

            AdFlowHelper.loadAdMain(this) { ad ->

                loadAppListWithAd(ad)

            }

        } else {

            // Holds the last loaded ad so the list can be shown with it once the first lock succeeds
            var adHolder: AdMain? = null

            // This callback saves the ad for onFirstLockSuccess and tells the view model whether
            // to reserve a native row. If the lock succeeds before the ad arrives, adHolder is
            // still null and the list is shown without an ad.
            AdFlowHelper.loadAdMain(this) { ad ->

                adHolder = ad
                cacheAdAndRefresh(ad)

            }

            // The trailing lambda runs only when the first lock succeeds. Until then the list
            // stays hidden behind the intro.
            AdEligibilityChecker.requestFirstLock(
                this,
                lockServiceController,
                installAppRepo,
                adUiHelper,
                R.drawable.ic_shield_1,
                false
            ) {
                onFirstLockSuccess(adHolder)
            }

        }

    }

    private fun loadAppListWithAd(ad: AdMain?) {

        // An ad of type NATIVE_IN_LIST gives true. Any other type gives false, and so does a null
        // ad, because null never equals the enum value.
        val hasNative = ad?.type == AdMain.AdType.NATIVE_IN_LIST

        appInstallViewModel.loadInstallApps(applicationContext, hasNative) { currentList ->

            AdFlowHelper.showAppList(this, ad, currentList)

        }

    }

    private fun cacheAdAndRefresh(
        ad: AdMain?
    ) {

        val hasNative = ad?.type == AdMain.AdType.NATIVE_IN_LIST
        // This only records the flag and does not load anything. The list that is finally shown
        // comes from installAppStore in onFirstLockSuccess.
        appInstallViewModel.setNativeInList(hasNative)

    }

    private fun onFirstLockSuccess(
        adHolder: AdMain?
    ) {

        AdFlowHelper.hideIntro(this)

        // Uses the apps already held in the store rather than starting a new load.
        AdFlowHelper.showAppList(this, adHolder, installAppStore.getInstallApps())

        // Setting this means a later run of startAdOrShieldFlow in this activity takes the direct
        // branch.
        firstLockDone = true

        appLockApplication.setFirstLockDone(true)

        AdFlowHelper.updateHeader(this)
        AdFlowHelper.updateMenu(this)
        AdFlowHelper.updateLockState(this)
        AdFlowHelper.updateBottomBar(this)

        AnalyticsTracker.logEventWithParam(
            "v3_1stMainScr_FirstLock_Success",
            "main_open_count",
            countOpenApp.toString()
        )

    }

    private fun reloadAppListWithAd(ad: AdMain?) {

        val hasNative = ad?.type == AdMain.AdType.NATIVE_IN_LIST

        appInstallViewModel.loadInstallApps(applicationContext, hasNative) { currentList ->

            AdFlowHelper.showAppList(this, ad, currentList)

        }

    }

    private fun onLockStateChanged(granted: Boolean) {
        // Disabled here and enabled again in onDestroy.
        comeBackApplication.setEnabled(false)
        // The service is started only when it is not running already, so repeated results do not
        // start it twice.
        ConditionUtils.ifFalse(ServiceUtils.isServiceRunning(this, AppLockService::class.java)) {
            startAppLockService()
        }
    }

    private fun startAppLockService() {
        ServiceUtils.startService(this, AppLockService::class.java)
    }

    /**
     * Called when the user becomes premium. It removes and destroys all ad content, shows the
     * progress view and reloads the list with no native row.
     */
    private fun resetMainLayout() {
        binding.layoutAd.removeAllViews()
        binding.layoutAd.gone()
        interstitialAdManager.destroy()
        nativeAdManager.destroy()
        binding.layoutProgress.visible()
        binding.recyclerAppInstall.invisible()

        appInstallViewModel.loadInstallApps(applicationContext, false)
    }

    override fun onAdLoadComplete() {
        // Does nothing unless the activity is active, a native ad is ready and the list has items.
        if (!isActive()) return
        if (!nativeAdManager.isNativeAdReady()) return

        val list = installAppStore.getInstallApps()
        if (list.isEmpty()) return

        CoroutineHelper.launchIn(this) {
            onAdLoadCompleteCoroutine(list)
        }
    }

    private suspend fun onAdLoadCompleteCoroutine(list: List<InstallApp>) {
        // For example, the list [A, native_ad not loaded, B, native_ad loaded] gives positions
        // [1].
        val positions = list.mapIndexedNotNull { index, app ->
            if (app.appName == "native_ad" && !app.isAdLoaded) index else null
        }

        positions.forEach { position ->
            val holder = binding.recyclerAppInstall.findViewHolderForAdapterPosition(position)
            if (holder is InstallAdHolder) {
                // If no native ad is available, only this position is skipped and the loop goes
                // on.
                val adView = nativeAdManager.getNativeAd() ?: return@forEach

                // The views are bound on the main thread, because this suspend function may run
                // elsewhere.
                CoroutineHelper.runOnMain {
                    holder.binding.nativeNotMedia.bindAdContent(list[position], adView)
                }
            }
        }
    }

    private fun onIntentSenderResult(it: ActivityResult) { }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnlockedEvent(event: UnlockedEvent?) {
        if (event == null) return

        // A null app list means "reload". A non-null list is the updated set and replaces the
        // store's contents directly.
        if (event.apps == null) {

            binding.layoutEmpty.gone()
            binding.layoutProgress.visible()
            binding.recyclerAppInstall.invisible()

            if (listLoaded) {
                appInstallViewModel.loadInstallApps(applicationContext, false)

            } else {
                AdFlowHelper.loadAdMain(this){ ad ->

                    reloadAppListWithAd(ad)

                }
            }

        } else {
            binding.layoutEmpty.gone()
            // The store is updated before AdFlowHelper shows the unlocked apps.
            installAppStore.updateInstallApps(event.apps)
            AdFlowHelper.showUnlockedApps(this)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingChangeEvent(event: BillingChangeEvent) {
        // Acts only when the user is premium now. A billing change that leaves the user free
        // changes nothing.
        ConditionUtils.ifTrue(isPremiumMember()) { resetMainLayout() }
    }

    override fun onResume() {
        AdFlowHelper.onResumeScreen(this)
        super.onResume()
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
    }

    override fun onAdFailed(message: String) {
        super.onAdFailed(message)
    }

    override fun onDestroy() {

        // Views and ads are released first. After that each injected manager is released, and the
        // bus is unregistered last, just before super.onDestroy.
        AdFlowHelper.releaseResources(this)

        binding.layoutAd.removeAllViews()
        binding.nativeMainBottom.destroyAd()

        adLoaderManager.destroy()
        // This undoes the disable in onLockStateChanged. After that, the comeback application is
        // released.
        comeBackApplication.setEnabled(true)

        comeBackManager.setListener(null)

        mainViewModel.clear()

        comeBackApplication.release()
        lockDataManager.endConnection()
        interstitialAdManager.destroy()
        lockStateManager.release()
        lockServiceController.release()
        installAppStore.clear()
        nativeAdManager.destroy()

        adUiHelper.release()

        unregisterEventBus()
        super.onDestroy()
    }
}
