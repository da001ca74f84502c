/*
 * Shows one theme passed in through navigation arguments and lets the user download it, apply it
 * or upgrade to premium for it. onViewCreated asks DetailThemeViewModel to load the stored copy of
 * the theme by id, then sets the button state, fills the pager, wires clicks and download
 * callbacks and registers back handling. observeState tracks an ads-ready flag from MainViewModel
 * and the stored copy, which becomes pendingTheme. A download click either starts ThemeDownloader
 * behind a dialog or applies pendingTheme directly. Both paths end in saveAndExit, which writes
 * the theme as JSON to preferences and leaves the screen, through an interstitial for non-premium
 * users.
 */
package com.obrinex.applock.ui.theme.detailTheme

import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrinex.applock.R
import com.obrinex.applock.databinding.FragmentDetailThemeBinding
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.isVisible
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.popBackStackIfDestination
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.network.data.put.IdThemeUsed
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.ui.activity.main.MainViewModel
import com.obrinex.applock.util.PrefUtil
import analytics.Analytics
import analytics.AnalyticsEvents
import ads.InterAdsTheme
import ads.InterAdsThemeFromLockView
import applovinads.InterAdsApplovinTheme
import applovinads.InterAdsApplovinThemeFromLockView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.CustomToast
import json.JsonMapper
import themedetail.DetailThemePagerAdapter
import themedetail.ThemeArgs
import themedetail.ThemeDownloader
import adsconfig.AdsConfig

@AndroidEntryPoint(BaseBindingFragment::class)
class DetailThemeFragment :
    Hilt_DetailThemeFragment<FragmentDetailThemeBinding>(FragmentDetailThemeBinding::inflate) {
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Starts true so the button works before the first emission from MainViewModel; observeState
     * overwrites it with every later value.
     */
    private var adsReady: Boolean = true
    fun setAdsReady(value: Boolean) { adsReady = value }
    private val navArgs by navArgs<ThemeArgs>()
    /**
     * Read lazily from the navigation arguments on first access, which happens in onViewCreated
     * once the arguments are attached.
     */
    val theme: ThemeModelRoom by lazy { navArgs.theme }
    val isThemeOwned: Boolean by lazy { navArgs.isOwned }

    private val isDownloaded: Boolean by lazy { navArgs.isDownloaded }
    private val isPaidTheme: Boolean by lazy { navArgs.isPaid }
    /**
     * Set from the view model's stored copy of this theme; when non-null, a download click applies
     * it instead of downloading again.
     */
    private var pendingTheme: ThemeModelRoom? = null
    fun setPendingTheme(room: ThemeModelRoom) { pendingTheme = room }

    @Inject
    lateinit var interAdsTheme: InterAdsTheme

    @Inject
    lateinit var interAdsThemeFromLockView: InterAdsThemeFromLockView

    @Inject
    lateinit var interAdsApplovinTheme: InterAdsApplovinTheme

    @Inject
    lateinit var interAdsApplovinThemeFromLockView: InterAdsApplovinThemeFromLockView

    @Inject
    lateinit var downloadTheme: ThemeDownloader

    @Inject
    lateinit var prefUtil: PrefUtil

    private val detailViewModel by viewModels<DetailThemeViewModel>()

    /**
     * Written only by updateButtons; when true, the main button opens the purchase screen instead
     * of downloading.
     */
    private var proVisible: Boolean = false
    val isProVisible: Boolean get() = proVisible

    /**
     * Invoked with each progress value that ThemeDownloader reports while a download runs.
     */
    var onPageSelectedListener: ((position: Int) -> Unit)? = null
    /**
     * Created when a download starts and dismissed on either success or failure.
     */
    var dialog: ThemeDialog? = null
        private set

    // backPress
    private fun registerBackCallback() {
        val dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not stack a second one.
        dispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismissTutorialOrPop()
                }
            })
    }

    private fun dismissTutorialOrPop() {
        if (!isAdded) return
        CoroutineScope(Dispatchers.Main).launch {
            // A back press while the tutorial overlay shows only hides it; the next press pops the
            // screen.
            if (binding.layoutTutorialSwipe.isVisible) {
                binding.layoutTutorialSwipe.hideGone()
            } else {
                try {
                    // Any exception from finding the controller or popping is swallowed, so a back
                    // press during teardown does nothing.
                    if (activity != null) findNavController().popBackStack()
                } catch (_: Exception) {
                }
            }
        }
    }

    @Inject
    lateinit var detailThemePagerAdapter: DetailThemePagerAdapter

    private fun setupPager() {
        detailThemePagerAdapter.apply {
            // The adapter gets ownership and theme before it is attached, so its pages are built
            // with both.
            setOwned(isThemeOwned)
            setTheme(theme)
        }
        binding.viewPager.adapter = detailThemePagerAdapter
        binding.dotsIndicator.attachViewPager(binding.viewPager)
        // For a theme whose colorTheme is exactly "WHITE", the dots use the inactive colour
        // instead of the default tint.
        if (theme.colorTheme == "WHITE") {
            binding.dotsIndicator.setDotTint(resources.getColor(R.color.color_inactive))
        }
        setupTutorial()
    }

    private fun saveAndExit(it: ThemeModelRoom) {
        // The whole entity is stored as Gson JSON, replacing any theme saved before.
        val json = JsonMapper.gson.toJson(it)
        prefUtil.setThemeJson(json)
        try {
            dialog?.dismiss()
        } catch (_: Exception) {
        }
        // Premium users leave at once; everyone else goes through showAdThenExit, which pops after
        // the ad call.
        if (!AppPreferences.isPremium()) {
            showAdThenExit()
        } else {
            findNavController().popBackStack()
        }
        // The success toast is shown after leaving has been started, not after it finishes.
        CustomToast.make(
            requireContext(),
            resources.getString(R.string.Cai_theme_thanh_cong_uwu),
            Toast.LENGTH_SHORT,
            true
        ).show()
    }


    private fun setupTutorial() {
        // The flag is saved as soon as the overlay is shown, so it appears on one visit only, even
        // if the user never taps close.
        if (!prefUtil.isTutorialShown()) {
            binding.layoutTutorialSwipe.makeVisible()
            binding.tvTapClose.setOnSafeClickListener { binding.layoutTutorialSwipe.hideGone() }
            prefUtil.setTutorialShown(true)
        } else {
            binding.layoutTutorialSwipe.hideGone()
        }
    }

    private fun updateButtons() {
        // Branch order decides the state: isDownloaded wins over everything. An owned theme, not
        // downloaded, with priceTheme "5" for a non-premium user takes the third branch and the
        // button opens purchase; with priceTheme "0" it falls to the else branch. The first two
        // branches leave layoutPro's visibility unchanged.
        when {
            isDownloaded -> {
                proVisible = false
                binding.btnDownloadAndApply.apply {
                    isClickable = false
                    text = getString(R.string.guu_uwu_)
                    setTextColor(this.resources.getColor(R.color.color_inactive))
                }
            }

            !isThemeOwned && !isDownloaded -> {
                proVisible = false
                binding.btnDownloadAndApply.text = getString(R.string.tai_voi_xu)
            }

            !AppPreferences.isPremium() && isThemeOwned && theme.priceTheme != "0" -> {
                binding.btnDownloadAndApply.text = getString(R.string.nang_cap_pro_uwu)
                binding.layoutPro.makeVisible()
                proVisible = true
            }

            else -> {
                proVisible = false
                binding.layoutPro.hideGone()
            }
        }
    }

    private fun setupDownloadCallbacks() {
        downloadTheme.apply {
            // Progress goes straight to onPageSelectedListener and is dropped if no listener is
            // set.
            setOnProgressListener { onPageSelectedListener?.invoke(it) }
            setOnDismissListener {
                // On failure the dialog is closed, the screen popped and a warning shown, but only
                // while the fragment is still attached.
                if (!isAdded) return@setOnDismissListener
                lifecycleScope.launch(Dispatchers.Main) {
                    dialog?.dismiss()
                    findNavController().popBackStack()
                    CustomToast.makeWarning(requireContext(), resources.getString(R.string.Loi_vui_long_thu_lai_sau_uwu), Toast.LENGTH_SHORT,true)
                        .show()
                }
            }
            setOnSuccessListener {
                // The theme is saved through the view model first; use is reported only for owned
                // themes and only when a uid exists.
                detailViewModel.saveTheme(it)
                if (isThemeOwned) {
                    prefUtil.getUid()?.let { uid ->
                        detailViewModel.reportThemeUsed(IdThemeUsed(it.id), uid)
                    }
                }
                // Detached, the theme is still applied; only the screen's exit is skipped.
                if (!isAdded) {
                    prefUtil.setThemeJson(JsonMapper.gson.toJson(it))
                    return@setOnSuccessListener
                }
                saveAndExit(it)
            }
        }
    }

    private fun showAdThenExit() {
        // Four paths: paid or free theme, and AdsConfig.isEnabled() choosing between the InterAds
        // and the AppLovin interstitials. Each path ends in the same pop after a 300 ms delay,
        // except the one below that pops at once.
        if (isPaidTheme) {
            if (AdsConfig.isEnabled()) {
                // On the paid, ads-enabled path, a missing loaded interstitial skips the ad and
                // pops immediately.
                if (interAdsThemeFromLockView.interstitialAd != null) {
                    lifecycleScope.launch {
                        val act = requireActivity()
                        interAdsThemeFromLockView.show(act, true)
                        delay(300)
                        popBackStackIfDestination(this@DetailThemeFragment, R.id.main)
                    }
                } else {
                    popBackStackIfDestination(this, R.id.main)
                }
            } else {
                lifecycleScope.launch {
                    // The activity may already be gone; then no ad is shown and only the delayed
                    // pop runs.
                    val act = activity
                    if (act != null) {
                        interAdsApplovinThemeFromLockView.show(act) {}
                    }
                    delay(300)
                    popBackStackIfDestination(this@DetailThemeFragment, R.id.main)
                }
            }
        } else {
            if (AdsConfig.isEnabled()) {
                lifecycleScope.launch {
                    val act = activity
                    if (act != null) {
                        interAdsTheme.show(act, true)
                    }
                    delay(300)
                    popBackStackIfDestination(this@DetailThemeFragment, R.id.main)
                }
            } else {
                lifecycleScope.launch {
                    val act = activity
                    if (act != null) {
                        interAdsApplovinTheme.show(act) {}
                    }
                    delay(300)
                    popBackStackIfDestination(this@DetailThemeFragment, R.id.main)
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.navBg.setOnSafeClickListener {} // block click xuyên
        // An empty listener makes the tutorial overlay take taps so the pager beneath does not get
        // them.
        binding.layoutTutorialSwipe.setOnSafeClickListener {}
        binding.btnBack.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.backButtonClick())
            dismissTutorialOrPop()
        }
        binding.btnDownloadAndApply.setOnSafeClickListener {
            if (isProVisible) {
                Analytics.logEvent(AnalyticsEvents.purchaseClick())
                navigateSafely(ThemeDirections.toPurchase(), R.id.main)
            } else {
                onDownloadClicked()
            }
        }
    }

    private fun onDownloadClicked() {
        // While the ads flag is false, the click only shows a warning and nothing is downloaded or
        // applied.
        if (!adsReady) {
            CustomToast.makeWarning(requireContext(), resources.getString(R.string.App_dang_tai_du_lieu), Toast.LENGTH_SHORT, true).show()
            return
        }

        if (isPaidTheme) {
            Analytics.logEvent(AnalyticsEvents.paidThemeView())
        }
        // No stored copy means a fresh download; a stored copy is applied directly; an
        // already-downloaded theme does nothing here.
        if (!isDownloaded && pendingTheme == null) {
            Analytics.logEvent(AnalyticsEvents.downloadStart())
            downloadTheme.apply {
                setTheme(theme)
                prepare()
                download()
            }
            // The dialog gets no listener, and navBg is shown at the same time so its empty click
            // handler takes taps during the download.
            dialog = ThemeDialog.create(requireContext(), this).apply { setListener(null) }
                .also { binding.navBg.makeVisible() }
        } else if(!isDownloaded) {
            //Chuẩn bị theme cũ  Cài luôn
            Analytics.logEvent(AnalyticsEvents.applyExistingTheme())
            // Reached only with a non-null pendingTheme, since the previous branch handled the
            // null case.
            saveAndExit(pendingTheme!!)
        }
    }

    /**
     * setupDownloadCallbacks runs here, before any click can start a download, so every download
     * has its listeners in place.
     */
    override fun onViewCreated(view: View) {
        Analytics.logEvent(AnalyticsEvents.detailOpened())
        activity?.apply {
            setImmersiveMode(this, prefUtil.isImmersiveMode())
            setSystemBarsColor(this, ContextCompat.getColor(this, R.color.system_bar))
        }
        detailViewModel.loadThemeById(theme.id)
        updateButtons()
        setupPager()
        setupClickListeners()
        setupDownloadCallbacks()
        registerBackCallback()
    }

    override fun observeState(view: View) {
        // Cập nhật adsReady mỗi khi mainViewModel phát tín hiệu
        lifecycleScope.launch {
            // Each emission replaces adsReady, so the latest value decides whether the next click
            // proceeds.
            mainViewModel.getFlagState().collect { ready ->
                setAdsReady(ready)
            }
        }
        // take dataTheme is downloaded before update button
        detailViewModel.themeLiveData.observe(viewLifecycleOwner) {
            // A null value or an already-downloaded theme leaves the button and pendingTheme as
            // they were.
            if (!isDownloaded && it != null) {
                binding.btnDownloadAndApply.text = getString(R.string.tai_voi_xu)
                setPendingTheme(it)
            }
        }
    }

}
