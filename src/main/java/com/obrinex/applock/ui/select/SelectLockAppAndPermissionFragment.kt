/*
 * Runs the app-selection and permission setup screen: it asks for notification permission on
 * Android 13 and later, colours the system bars, and hands most of the flow to SelectLockHelper,
 * with SelectLockObserver registered for this fragment. Each permission row logs an analytics
 * event and opens the matching PurchaseFlow request, three of them only while their guard flag is
 * false. finishSetup hides both loading overlays, clears PermissionChecker's in-progress flag and
 * loads apps into allApps, then starts the lock service and moves to home. System back is
 * swallowed; only the on-screen back button pops.
 */
package com.obrinex.applock.ui.select

import adapter.SelectAppsAdapter
import analytics.Analytics
import analytics.AnalyticsEvents
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnPressScaleClickListener
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.showFragmentToast
import com.obrinex.applock.service.AppLockService
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import data.DataHelper
import databinding.FragmentSelectLockAppAndPermissionBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observer.SelectLockObserver
import permission.PermissionChecker
import permission.PurchaseFlow
import res.ColorRes
import res.Ids
import settings.LockSettings

@AndroidEntryPoint(BaseFragment::class)
class SelectLockAppAndPermissionFragment : Hilt_SelectLockAppAndPermissionFragment<FragmentSelectLockAppAndPermissionBinding>(
    FragmentSelectLockAppAndPermissionBinding::inflate
) {

    @Inject lateinit var prefUtil: PrefUtil
    @Inject lateinit var dataHelper: DataHelper

    var scrollPosition = 0
    var lastSelectedPosition = 0
    var savedListState: Parcelable? = null
    /**
     * While true, taps on the usage-data row do nothing; isDrawOverlayRequested and
     * isRunInBackgroundRequested guard their rows in the same way.
     */
    var isPermissionFlowStarted = false
    var isDrawOverlayRequested = false
    var permissionState = PermissionChecker.PermissionState.NOT_HAS_PERMISSION
    var isRunInBackgroundRequested = false

    /**
     * This class only ever sets the Prompted flags to true, each when its row is tapped, and never
     * reads or resets them.
     */
    var isUsageAccessPrompted = false
    var isDrawOverlayPrompted = false
    var isRunInBackgroundPrompted = false
    var isProtectAppPrompted = false
    var isAutoStartPrompted = false

    lateinit var selectAppsAdapter: SelectAppsAdapter
    lateinit var lockSettings: LockSettings

    /**
     * Filled by controller().loadApps in finishSetup before the completion callback runs.
     */
    val allApps = mutableListOf<Any>()
    val searchResults = mutableListOf<Any>()
    val lockedApps = mutableListOf<Any>()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED; registering later throws.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // A denial only shows a toast; setup goes on without notification permission.
        if (!isGranted) {
            showFragmentToast("Please allow notification permission !")
        }
    }

    private fun setupClickListeners() {
        // The 500 ms interval drops repeat taps, so one quick double tap calls onCtaClick only
        // once.
        binding.tvCTA.setOnThrottledClickListener(interval = 500L) {
            SelectLockHelper.onCtaClick(this)
        }

        binding.searchLayout.edSearch.setOnThrottledClickListener(interval = 500L) {
            Analytics.logEvent(AnalyticsEvents.searchFocus())
        }

        binding.permissionLayout.layoutUsageData.setOnSafeClickListener {
            if (!isPermissionFlowStarted) {
                isUsageAccessPrompted = true
                Analytics.logEvent(AnalyticsEvents.usageDataClick())
                PurchaseFlow.requestUsageAccess(requireActivity())
            }
        }

        binding.permissionLayout.layoutDrawOtherApp.setOnSafeClickListener {
            if (!isDrawOverlayRequested) {
                isDrawOverlayPrompted = true
                Analytics.logEvent(AnalyticsEvents.drawOverClick())
                PurchaseFlow.requestDrawOver(requireActivity())
            }
        }

        binding.permissionLayout.layoutRunInBg.setOnSafeClickListener {
            if (!isRunInBackgroundRequested) {
                isRunInBackgroundPrompted = true
                Analytics.logEvent(AnalyticsEvents.runInBackgroundClick())
                PurchaseFlow.requestRunInBackground(requireActivity())
            }
        }

        // Unlike the three rows above, auto-start and protect-app have no guard flag, so every tap
        // reopens their request; they also receive prefUtil.
        binding.permissionLayout.layoutAutoStart.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.autoStartClick())
            PurchaseFlow.requestAutoStart(requireActivity(), prefUtil)
        }

        binding.permissionLayout.layoutProtectApp.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.protectAppClick())
            isProtectAppPrompted = true
            PurchaseFlow.requestProtectApp(requireActivity(), prefUtil)
        }

        // Swallows clicks while the loading overlay is shown
        binding.layoutLoadingPermissionAndSkip.setOnSafeClickListener { }

        binding.ivSkip.setOnSafeClickListener {
            SelectLockHelper.onSkip(this)
        }

        binding.ivBack.setOnPressScaleClickListener {
            Analytics.logEvent(AnalyticsEvents.backClick())
            findNavController().popBackStack()
        }
    }

    private fun registerBackCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; being
        // enabled, it consumes every system back press until then.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // System back is ignored on this screen
            }
        })
    }

    fun finishSetup() {
        // Hiding the loading overlay also removes its empty click listener from the way, so taps
        // reach the views beneath again.
        binding.layoutLoadingPermissionAndSkip.hideGone()
        binding.searchLayout.layoutLoading.hideGone()
        PermissionChecker.setCheckInProgress(false)
        // The completion block acts only if the fragment still has an activity; otherwise neither
        // the service start nor the navigation happens.
        controller().loadApps(allApps) {
            // The launched block is dispatched to the main thread and runs later, so
            // navigateSafely below is called before it. The service is bound only when the host is
            // a MainActivity, while startService runs either way.
            activity?.also { a ->
                lifecycleScope.launch(Dispatchers.Main) {
                    (a as? MainActivity)?.bindLockService()
                    AppLockService.startService(context)
                }
                navigateSafely(
                    SelectLockAppAndPermissionFragmentDirections.actionSelectLockToHome(),
                    Ids.selectLockDone
                )
            }
        }
    }

    override fun setupView(view: View) {
        Analytics.logEvent(AnalyticsEvents.selectLockScreen())
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions no prompt is shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
        val a = activity
        if (a != null) {
            setImmersiveMode(a, prefUtil.isDarkMode())
            val bgColor = ContextCompat.getColor(a, if (prefUtil.isDarkMode()) ColorRes.dark else ColorRes.light)
            setSystemBarsColor(a, bgColor)
        }

        // The helper is set up before the click listeners, the back callback and the observer are
        // attached.
        SelectLockHelper.setup(this)

        setupClickListeners()
        registerBackCallback()
        SelectLockObserver.register(this)
    }

    override fun onViewReady(view: View) {
        SelectLockObserver.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after super.onResume(), so the helper sees each return to this
        // screen.
        SelectLockHelper.onResume(this)
    }
}
