/*
 * Builds the three Koin modules that the application loads together, so any definition may get()
 * an object declared in another module. Each entry says how a type is built: single makes one
 * shared instance on first request, factory makes a new one on every request, viewModel makes one
 * per ViewModel owner, and scope<T> gives an activity or service its own scope whose lookups reach
 * these root definitions. Constructors receive their dependencies through get(), which Koin fills
 * by the parameter's type when the object is first requested, not when the module list is built.
 */
package q5

import com.zennolix.app.AppLockApplication
import com.zennolix.app.ComeBackApplication
import com.zennolix.service.AppLockService
import i5.FingerprintManager
import i5.LockScheduler
import k5.LockRepository
import m5.ConfigStore
import monetize.AppLockMonetize
import n5.AccessibilityHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import permission.AppLockPermission
import s5.LockStateStore
import t5.AppMonitor
import t5.UsageTracker
import v4.AppPreferences
import z4.DeviceConnectionManager
import z4.PremiumRepository

/** The Koin modules of the com.zennolix version: every class its screens and services get/inject. */
fun appModules(): List<Module> = listOf(
    module {
        // Every androidContext() call needs the Android context handed to Koin at start; without
        // it, building the first such object fails.
        single { AppPreferences(androidContext()) }
        single { LockStateStore() }
        single { AppLockMonetize(androidContext()) }
        single { AppLockPermission(androidContext()) }
        // The context is cast to AppLockApplication, so Koin must be started with that Application
        // or building this single throws ClassCastException; its two get() calls are filled from
        // its constructor's parameter types.
        single { ComeBackApplication(androidContext() as AppLockApplication, get(), get()) }
        single { ConfigStore(androidContext()) }
        single { LockRepository(androidContext()) }
        single { PremiumRepository(androidContext()) }
        // The get() here is resolved at first use from any loaded module, so the order of
        // definitions in this list does not matter.
        single { DeviceConnectionManager(androidContext(), get()) }
        single { LockScheduler(androidContext()) }
        single { FingerprintManager(androidContext()) }
        single { AccessibilityHelper(androidContext()) }
        // UsageTracker and AppMonitor are factories: each injection point gets a fresh instance,
        // unlike the shared singles above.
        factory { UsageTracker(androidContext()) }
        factory { AppMonitor() }
        // the lock service's own scope (serviceScope); its gets fall back to the singles above
        scope<AppLockService> { }
    },
    // screens (root set)
    module {
        // This get() and the ones in the singles below are resolved by type when each repository
        // is first requested, not in the order written.
        single { u6.AppRepository(get()) }
        single { u6.SettingsRepository(androidContext()) }
        single { u6.PreferenceRepository(androidContext()) }
        single { u6.SecurityManager(get()) }
        single { u6.UserRepository(get()) }
        single { h6.LockRepository(get()) }
        single { h6.LockStateManager() }
        single { h6.RewardManager(androidContext()) }
        single { c6.ProfileRepository() }
        single { e6.NotificationHelper(androidContext()) }
        // AnalyticsTracker is named without a constructor call, so this single hands out that one
        // existing instance.
        single { d6.AnalyticsTracker }
        // The ad, billing and purchase helpers are factories, so each screen that injects one gets
        // its own instance and none is shared between screens through Koin.
        factory { t6.AdManager(get()) }
        factory { o5.AdController() }
        factory { billing.BillingConnection(androidContext()) }
        factory { billing.PurchaseCloser(androidContext()) }
        factory { t4.InterstitialAdManager(androidContext()) }
        factory { r4.AdManager(androidContext()) }
        factory { ads.AdHelper(androidContext()) }
        factory { lock.LockComebackPresenter() }
        factory { lock.LockController() }
        factory { lockscreen.LockSettingViewModel(get()) }
        single { settings.UserSettings() }
        factory { settings.IntruderSettings(androidContext()) }
        single { state.LockState() }
        factory { repository.IntruderRepository(androidContext()) }
        factory { capture.IntruderCapture(get()) }
        factory { intruders.IntruderList() }
        factory { intruders.IntruderNotifier() }
        factory { history.SearchHistory() }
        factory { cache.LockedAppsCache() }
        // Its two get() calls are filled by type: u6.AppRepository from the single above and
        // k5.LockRepository from the single in the first module, so each new repository wraps the
        // same shared stores.
        factory { repository.LockedAppsRepository(get(), get()) }
        // Receives the same k5.LockRepository single that LockedAppsRepository and q6.ItemSource
        // read.
        factory { repository.LockedAppsManager(get()) }
        single { config.ConfigRepository(androidContext()) }
        factory { review.ReviewManager() }
        factory { rewards.RewardState() }
        factory { stores.NotificationStore(androidContext()) }
        factory { stores.LockSettingsStore(androidContext()) }
        factory { stores.AppearanceStore(androidContext()) }
        factory { theme.ThemeHelper(androidContext()) }
        // UserPrefs and PurchaseManager are singles, so every holder shares one PurchaseManager:
        // the listener last attached by any holder is the one every adFailed call reaches.
        single { preferences.UserPrefs(androidContext()) }
        single { purchase.PurchaseManager() }
        single { session.SessionTracker() }
        single { l5.ApplicationStateProvider(androidContext()) }
        // each screen's own scope (BaseActivity is an AndroidScopeComponent); gets fall back to the root
        scope<com.zennolix.ui.activities.splash.SplashActivity> { }
        scope<com.zennolix.ui.activities.MainActivity> { }
        scope<com.zennolix.ui.activities.SettingActivity> { }
        scope<com.zennolix.ui.activities.SearchActivity> { }
        scope<com.zennolix.ui.activities.LockedAppsActivity> { }
        scope<com.zennolix.ui.activities.IntrudersActivity> { }
        scope<com.zennolix.ui.activities.AboutUsActivity> { }
        scope<com.zennolix.ui.activities.LockComebackActivity> { }
        scope<com.zennolix.ui.activities.LockSettingActivity> { }
        scope<com.zennolix.ui.activities.FingerActivityTransparent> { }
        scope<com.zennolix.ui.activities.PremiumActivity> { }
        scope<com.zennolix.ui.activities.PremiumComebackActivity> { }
        scope<com.zennolix.ui.activities.PremiumLockedActivity> { }
        scope<com.zennolix.ui.activities.PremiumUserActivity> { }
        scope<com.zennolix.ui.activities.ChangePasswordActivity> { }
        scope<com.zennolix.ui.activities.FirstSetupPasswordActivity> { }
        scope<com.zennolix.ui.activities.TutorialActivity> { }
        scope<com.zennolix.ui.activities.TutorialDisplayPopUpActivity> { }
        scope<com.zennolix.ui.activities.LockVerifyActivity> { }
        scope<com.zennolix.ui.activities.lock.LockSuccessActivity> { }
        scope<com.zennolix.ui.activities.lock.LockSuccessInAppActivity> { }
        scope<com.zennolix.ui.activities.SplashAdActivity> { }
        scope<com.zennolix.ui.activities.SplashPremiumActivity> { }
        scope<com.zennolix.ui.activities.PremiumLockOtherActivity> { }
        scope<com.zennolix.ui.activities.splash.SplashAdActivity> { }
        scope<com.zennolix.ui.activities.paywall.type0.PremiumActivity> { }
        scope<com.zennolix.ui.activities.paywall.type0.Paywall0LockedActivity> { }
        scope<com.zennolix.ui.activities.paywall.type1.Paywall1LockedActivity> { }
        scope<com.zennolix.ui.activities.paywall.type1.Paywall1SmartReLockActivity> { }
        scope<com.zennolix.ui.activities.paywall.type2.Paywall2LockedActivity> { }
        scope<com.zennolix.ui.activities.paywall.type2.Paywall2SmartReLockActivity> { }
        scope<com.zennolix.ui.activities.paywall.type3.Paywall3LockedActivity> { }
        scope<com.zennolix.ui.activities.paywall.type3.Paywall3SmartReLockActivity> { }
        scope<com.zennolix.ui.activities.paywall.type0.Paywall0LaterSetupPasswordActivity> { }
        scope<com.zennolix.ui.activities.paywall.type0.Paywall0LaterSuggestActivity> { }
        scope<com.zennolix.ui.activities.paywall.type0.Paywall0LaterUnlockedAppActivity> { }
        scope<com.zennolix.ui.activities.paywall.type0.Paywall0SplashActivity> { }
        scope<com.zennolix.ui.activities.paywall.type1.Paywall1LaterSetupPasswordActivity> { }
        scope<com.zennolix.ui.activities.paywall.type1.Paywall1LaterSuggestActivity> { }
        scope<com.zennolix.ui.activities.paywall.type1.Paywall1LaterUnlockedAppActivity> { }
        scope<com.zennolix.ui.activities.paywall.type1.Paywall1SplashActivity> { }
        scope<com.zennolix.ui.activities.paywall.type2.Paywall2LaterSetupPasswordActivity> { }
        scope<com.zennolix.ui.activities.paywall.type2.Paywall2LaterSuggestActivity> { }
        scope<com.zennolix.ui.activities.paywall.type2.Paywall2LaterUnlockedAppActivity> { }
        scope<com.zennolix.ui.activities.paywall.type2.Paywall2SplashActivity> { }
        scope<com.zennolix.ui.activities.paywall.type3.Paywall3LaterSetupPasswordActivity> { }
        scope<com.zennolix.ui.activities.paywall.type3.Paywall3LaterSuggestActivity> { }
        scope<com.zennolix.ui.activities.paywall.type3.Paywall3LaterUnlockedAppActivity> { }
        scope<com.zennolix.ui.activities.paywall.type3.Paywall3SplashActivity> { }
        // Each viewModel definition gives one instance per ViewModelStoreOwner, kept across
        // configuration changes and cleared with that owner.
        viewModel { w6.AppLockViewModel(get(), get()) }
        viewModel { w6.SettingsViewModel(get()) }
        viewModel { viewmodel.SearchViewModel(get(), get()) }
        // Its get() resolves to the LockedAppsRepository factory, so each presenter gets its own
        // repository object over the shared singles.
        viewModel { presenter.LockedAppsPresenter(get()) }
    },
    // screens (sub-folder set)
    module {
        // getOrNull() takes the first passed parameter of the type LockManager's constructor
        // expects; a plain get() with no parameters builds a LockManager with null.
        factory { params -> lock.LockManager(params.getOrNull()) }
        factory { lockscreen.LockSplashViewModel() }
        factory { finger.FingerViewModel() }
        factory { service.SearchService() }
        factory { service.UnlockService() }
        factory { manager.AdManager(androidContext()) }
        factory { security.PasswordHelper(get()) }
        factory { state.AppState(get()) }
        factory { mainstate.MainViewModel() }
        factory { lock.LockServiceController(androidContext()) }
        factory { h5.AdController() }
        factory { j6.SettingsManager() }
        factory { r5.InterstitialAdController(androidContext()) }
        factory { x6.ConsentManager() }
        // The tab list is a single shared by all holders, while TabStateProvider and
        // u6.TabController are built anew per request.
        single { w5.TabListStore() }
        factory { w5.TabStateProvider() }
        factory { u6.TabController() }
        factory { r6.HistoryRepository() }
        factory { y4.PopularSites() }
        viewModel { v5.BrowserViewModel(get()) }
        scope<com.zennolix.ui.activities.browser.BrowserActivity> { }
        // The key is the full class, so this SplashActivity and splash.SplashActivity are separate
        // classes that each need their own scope entry.
        scope<com.zennolix.ui.activities.SplashActivity> { }
        scope<com.zennolix.ui.activities.verify.LockSettingSystemActivity> { }
        factory { p4.AdManager(get()) }
        // Filled with the shared k5.LockRepository single, so the carousel lists that instance's
        // lockedPackages, sorted.
        factory { q6.ItemSource(get()) }
        factory { installapps.InstallAppStore() }
        factory { nativead.AdManager(androidContext()) }
        single { comeback.ComeBackManager() }
        factory { remoteconfig.RemoteConfigManager() }
        // apps.AppRepository is one shared instance, while locks.LockRepository built on get() is
        // a new object each time.
        single { apps.AppRepository() }
        factory { locks.LockRepository(get()) }
        viewModel { viewmodel.Tracker() }
        viewModel { viewmodels.AppInstallViewModel(get(), get()) }
        viewModel { viewmodels.HomeViewModel() }
        viewModel { viewmodel.SuggestViewModel(androidContext(), get(), get()) }
        scope<com.zennolix.ui.activities.PrivacyPolicy> { }
        scope<com.zennolix.ui.activities.UserFingerActivity> { }
        scope<com.zennolix.ui.activities.LockSplashActivity> { }
        scope<com.zennolix.ui.activities.privacy.PrivacyPolicyFlow> { }
        scope<com.zennolix.ui.activities.suggest.SuggestActivity> { }
        scope<com.zennolix.ui.activities.finger.UserFingerActivity> { }
        scope<com.zennolix.ui.activities.finger.FingerActivityTransparent> { }
        scope<com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity> { }
        scope<com.zennolix.ui.activities.setup.FirstSetupPasswordActivity> { }
        scope<com.zennolix.ui.activities.setup.ChangePasswordActivity> { }
        scope<com.zennolix.ui.activities.main.MainFlowActivity> { }
        scope<com.zennolix.ui.activities.search.SearchActivity> { }
        scope<com.zennolix.ui.activities.unlock.UnlockSuccessActivity> { }
        scope<com.zennolix.ui.activities.verify.LockSplashActivity> { }
        scope<com.zennolix.ui.activities.verify.LockComebackActivity> { }
        scope<com.zennolix.ui.activities.verify.LockVerifyActivity> { }
        scope<com.zennolix.ui.activities.splash.SplashLockedAppsActivity> { }
        // These dialog and settings helpers are factories, so each injection gets its own
        // instance.
        factory { dialogs.AlarmManager() }
        factory { dialogs.ProgressDialog() }
        factory { settings.AppSettings() }
        scope<com.zennolix.ui.activities.setting.SettingActivity> { }
        scope<com.zennolix.ui.activities.locked.LockedAppsActivity> { }
    }
)
