/*
 * Shows a suggestion screen listing apps, where rows whose appName is "native_ad" act as
 * placeholders for native ads. onCreateView logs a show event, registers for EventBus, wires the
 * views through extension functions and asks SuggestViewModel to load apps. Ads are requested
 * first only when the ad-user-first preference is on and the user is not premium. When ads finish
 * loading, the visible placeholder rows are bound to them, and a billing change to premium strips
 * the placeholders from AppRepository's list.
 */
package com.zennolix.ui.activities.suggest

import android.graphics.Color
import utils.BooleanHelper
import utils.CoroutineHelper
import utils.PreferenceHelper
import utils.ContextUtils
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySuggestBinding
import com.zennolix.databinding.ItemSuggestAdBinding
import helper.PasswordHelper
import helper.ApplicationStateProvider
import extensions.initView
import extensions.observeViewModel
import extensions.setOnClickListener
import extensions.setOnRadioButtonItemClickListener
import extensions.setRecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import apps.AppRepository
import locks.LockRepository
import viewmodel.SuggestViewModel
import ads.NativeAdController
import ads.NativeAdListener
import analytics.AnalyticsTracker
import admanager.AdManager
import adapter.BindingViewHolder
import events.BillingChangeEvent
import resources.R

class SuggestActivity : BaseActivity<ActivitySuggestBinding>(), NativeAdListener {
    val appRepository by inject<AppRepository>()
    val suggestViewModel by viewModel<SuggestViewModel>()
    val adRepository by inject<PasswordHelper>()
    val lockRepository by inject<LockRepository>()
    val settingsRepository by inject<ApplicationStateProvider>()
    /**
     * Read from preferences on first access, falling back to 5 when the key is absent.
     */
    val leastLockCount by lazy { readLeastLockCount(this) }

    val nativeAdController by lazy { provideNativeAdController(this) }
    private val adUserFirstFlowEnabled by lazy { readAdUserFirstFlow(this) }
    val grantPermissionSuggestEnabled by lazy { readGrantPermissionSuggest(this) }

    /**
     * Both flags start false and pick the icon, color and background returned by the getters
     * below.
     */
    var selected = false
    var checked = false

    override fun onCreateView() {
        AnalyticsTracker.logEvent("v3_SuggestScr_Show")
        registerEventBus()
        initView()
        setOnClickListener()
        setOnRadioButtonItemClickListener()
        setRecyclerView()
        observeViewModel()
        // Premium status is read once here, so ads are requested and the app list loaded against
        // the same value.
        val premium = isPremiumMember()
        // Two ads are requested only for non-premium users when the ad-first flow is on; this
        // activity receives the load callback.
        if (adUserFirstFlowEnabled && !premium) {
            nativeAdController?.setListener(this)
            nativeAdController?.loadAds(NATIVE_AD_UNIT_ID, 2)
        }
        // The flag is true unless ads are shown first to a non-premium user, e.g. flow on and not
        // premium gives false.
        suggestViewModel.loadApps(!adUserFirstFlowEnabled || premium)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingChangeEvent(event: BillingChangeEvent) {
        // Events are ignored unless the user is premium at the time of delivery.
        BooleanHelper.ifTrue(isPremiumMember()) { refreshAppsAfterBilling(this) }
    }

    override fun onDestroy() {
        // Unregistering first keeps a billing event from starting a refresh against repositories
        // released just below; super.onDestroy runs last.
        unregisterEventBus()
        nativeAdController?.destroy()
        AdManager.getInstance(this).release()
        appRepository.release()
        lockRepository.release()
        super.onDestroy()

    }

    // Binds loaded native ads to the ad placeholder rows that do not show one yet.
    override fun onAdLoadComplete() {
        if (!isActive()) {
            return
        }
        val controller = nativeAdController
        // A null controller does not stop binding, but a callback before the controller reports
        // its load finished is ignored.
        if (controller != null && !controller.isLoadFinished()) {
            return
        }
        val list = appRepository.getApps()
        if (list.isEmpty()) {
            return
        }
        CoroutineHelper.launchInBackground(this) {
            // Only placeholders without an ad are collected, e.g. [app, native_ad unloaded, app,
            // native_ad loaded] gives [1].
            val positions = list.mapIndexedNotNull { index, app ->
                if (app.appName == "native_ad" && !app.isAdLoaded) index else null
            }
            // Both the view holder lookup and binding to the view happen on the main thread.
            CoroutineHelper.onMain {
                positions.forEach { position ->
                    val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                    if (holder is BindingViewHolder<*>) {
                        // One ad is taken per bound row; a null ad leaves that row as it is.
                        val ad = nativeAdController?.nextAd()
                        if (ad != null) {
                            (holder.binding as ItemSuggestAdBinding).nativeNotMedia.bindAdContent(
                                list[position],
                                ad
                            )
                        }
                    }
                }
            }
        }
    }

    fun getCheckIcon(): Int {
        return if (checked) {
            R.drawable.ic_suggest_checked
        } else {
            R.drawable.ic_suggest_check
        }
    }

    fun getCheckColor(): Int {
        // White when selected, a fixed gray otherwise.
        return if (selected) ContextUtils.getColorCompat(this, R.color.white)
        else Color.parseColor("#737373")

    }

    fun getSelectedBackground(): Int {
        return if (selected) {
            R.drawable.ripple_bg_selected_accept_continue
        } else {
            R.drawable.ripple_bg_unselect_accept_continue
        }
    }

    companion object {
        private const val NATIVE_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
        private const val AD_USER_FIRST_FLOW_KEY = "enable_ad_user_first_flow"
        private const val GRANT_PERMISSION_SUGGEST_KEY = "enable_grant_permission_suggest"
        private const val LEAST_LOCK_COUNT_KEY = "count_lock_least_apps"

        /**
         * The controller may be null, which is why every use goes through a safe call.
         */
        private fun provideNativeAdController(activity: SuggestActivity): NativeAdController? {
            return AdManager.getInstance(activity).nativeAdController()
        }

        private fun readLeastLockCount(activity: SuggestActivity): Int {
            return PreferenceHelper.getInt(activity, LEAST_LOCK_COUNT_KEY, 5)
        }

        private fun readAdUserFirstFlow(activity: SuggestActivity): Boolean {
            return PreferenceHelper.getBoolean(activity, AD_USER_FIRST_FLOW_KEY, false)
        }

        private fun readGrantPermissionSuggest(activity: SuggestActivity): Boolean {
            return PreferenceHelper.getBoolean(activity, GRANT_PERMISSION_SUGGEST_KEY, false)
        }

        // Drops the native ad placeholders from the app list once the user is premium.
        private fun refreshAppsAfterBilling(activity: SuggestActivity) {
            CoroutineHelper.launchInBackground(activity) {
                // The list is copied to a mutable one so the repository's own list is not changed
                // before updateList runs on the main thread.
                val currentApps = activity.appRepository.getApps().toMutableList()
                currentApps.removeAll { it.appName == "native_ad" }
                CoroutineHelper.onMain {
                    activity.appRepository.updateList(currentApps)
                }
            }
        }
    }

}
