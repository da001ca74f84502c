/*
 * Runs the vault screen that lists hidden media, handing almost all setup and actions to
 * VaultBinder and VaultActions and passing the fragment itself so they can reach its public
 * fields. initView runs the setup steps in a fixed order and then wires the click listeners.
 * observeData keeps selectedItems and vaultItems current from LiveData owned by mainViewModel,
 * this fragment's viewModel and the adapter. The trash and unhide buttons act on whatever
 * vaultItems holds when they are tapped.
 */
package com.obrinex.applock.ui.hideMedia.tabVault

import android.Manifest
import android.provider.MediaStore
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obrinex.applock.R
import com.obrinex.applock.base.BaseFragment
import com.obrinex.applock.databinding.FragmentVaultBinding
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.util.PermissionHelper
import com.obrinex.applock.util.PrefUtil
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.Analytics
import analytics.AnalyticsEvents
import interads.InterAdsVault
import applovininter.InterAdsApplovinVault
import nativeads.NativeBannerVaultAdsUtil
import applovinnative.NativeApplovinVaultAdsUtil
import navargs.VaultArgs
import adhelper.VaultAdHelper
import tabmedia.TabMediaAdapter
import dialogs.DialogHelper

@AndroidEntryPoint(BaseFragment::class)
class VaultFragment : Hilt_VaultFragment<FragmentVaultBinding>(FragmentVaultBinding::inflate) {

    @Inject
    lateinit var interAdsVault: InterAdsVault

    @Inject
    lateinit var interAdsApplovinVault: InterAdsApplovinVault

    @Inject
    lateinit var nativeBannerVaultAdsUtil: NativeBannerVaultAdsUtil

    @Inject
    lateinit var nativeApplovinVaultAdsUtil: NativeApplovinVaultAdsUtil
    var vaultAdHelper: VaultAdHelper? = null

    var isInitialized = false
    var isLoading = false
    var nativeAd: NativeAd? = null

    var sortPopup: PopupWindow? = null
    /**
     * observeData reads selectedMedia from this adapter, so it must be assigned before observeData
     * runs or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var tabMediaAdapter: TabMediaAdapter

    lateinit var permissionHelper: PermissionHelper
    lateinit var dialogHelper: DialogHelper

    lateinit var prefUtil: PrefUtil

    /**
     * viewModels() scopes this model to this fragment, unlike the inherited mainViewModel.
     */
    val viewModel: VaultViewModel by viewModels()
    private val args: VaultArgs by navArgs()
    /**
     * Replaced as a whole on each adapter emission, so it starts empty until the adapter first
     * emits.
     */
    var vaultItems: List<Any> = arrayListOf()
    var gridColumns = 2

    private val requiredPermissions = arrayOf(Manifest.permission.CAMERA)

    private var captureAction: String = MediaStore.ACTION_IMAGE_CAPTURE

    // Read once from the navigation arguments
    val argFlag: Boolean by lazy { args.flag }

    /**
     * Logs the show event first, then binds and sets up tabs, grid, permissions, ads and states in
     * that order before attaching listeners.
     */
    override fun initView(v: View) {
        Analytics.logEvent(AnalyticsEvents.vaultShow())
        VaultBinder.bind(this)
        VaultActions.setupTabs(this)
        VaultActions.setupGrid(this)
        VaultActions.setupPermissions(this)
        VaultActions.setupAds(this)
        VaultActions.setupStates(this)
        setupClickListeners()
    }


    override fun observeData(view: View) {
        // Each emission stores its size as the vault media count, so a list of 5 items saves 5,
        // and replaces selectedItems.
        mainViewModel.hiddenMedia.observe(viewLifecycleOwner) { list ->
            prefUtil.setVaultMediaCount(list.size)
            selectedItems = list
            VaultActions.updateSelection(this, selectedItems)

            // An empty list sets the empty state to false; a non-empty list shows the security
            // question only when the stored answer is empty, and a null lock object makes the
            // comparison false, so nothing is shown.
            if (list.isEmpty()
            )
                VaultActions.setEmptyState(this,false)
            else if (prefUtil.getLockVaultUtil()?.securityAnswer?.isEmpty() == true
            )
                VaultActions.showSecurityQuestion(this)

        }
        // Also fires when the select button below sets emptyState to true.
        viewModel.emptyState.observe(viewLifecycleOwner) { isEmpty ->
            VaultActions.setEmptyState(this, isEmpty)
        }

        tabMediaAdapter.selectedMedia.observe(viewLifecycleOwner) { items ->
            vaultItems = items
        }

        // Native ads are hidden while selection mode is on and shown again when it turns off.
        viewModel.selectionState.observe(viewLifecycleOwner) { isSelectionMode ->
            binding.nativeAds.setVisibleOrGone(!isSelectionMode)
        }

    }

    var selectedItems: List<Any> = arrayListOf()


    private fun setupClickListeners() {
        binding.run {
            ivBack.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.vaultBackClick())
                VaultActions.goBack(this@VaultFragment)
            }

            tvWarning.setOnSafeClickListener {
                // Chooses the action by the label's current text: if it matches the dismiss
                // string, the warning is turned off in prefs and hidden; any other text opens the
                // warning screen.
                if (tvWarning.text == requireContext().getText(R.string.vault_warning_dismiss)) {
                    Analytics.logEvent(AnalyticsEvents.vaultWarningDismiss())
                    prefUtil.setShowVaultWarning(false)
                    layoutWarning.hideGone()
                } else {
                    Analytics.logEvent(AnalyticsEvents.vaultWarningClick())
                    navigateSafely(VaultDirections.warning(),
                        R.id.vaultDestination
                    )
                }

            }

            fabActionAddMedia.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.vaultAddMediaClick())
                // Collapses the FAB menu before the dialog opens; startAddMedia is passed as a
                // callback, so it runs only when showAddMediaDialog invokes it.
                fabMenu.collapse()
                VaultActions.showAddMediaDialog(this@VaultFragment) {
                    VaultActions.startAddMedia(this@VaultFragment)
                }
            }

            ivAddAlbum.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.vaultAddAlbumClick())

                // Only sets itemsState; any reaction comes from its observers.
                viewModel.itemsState.value = true

            }
            ivViewListMedia.setOnThrottledClickListener {
                VaultActions.showMediaList(this@VaultFragment)
            }
            ivSort.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.vaultSortClick())
                VaultActions.showSortPopup(this@VaultFragment, ivSort)
            }
            ivSelectMedia.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.vaultSelectClick())
                // Setting the value on the main thread notifies the emptyState observer above,
                // which calls setEmptyState with true.
                viewModel.emptyState.value = true
            }

            layoutSelectAll.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.vaultSelectAllClick())
                VaultActions.selectAll(this@VaultFragment)
            }
            // Consume clicks so they don't reach the views underneath
            layoutHidingMedia.root.setOnThrottledClickListener {

            }
            // Another empty listener that takes the tap so the tab layout underneath does not get
            // it.
            vDisableClickTabLayout.setOnThrottledClickListener {

            }
            llMoveToTrash.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.vaultMoveToTrashClick())
                // Acts on the adapter's last emitted selection rather than on selectedItems.
                VaultActions.moveToTrash(this@VaultFragment, vaultItems)
            }
            lnUnHide.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.vaultUnhideClick())
                VaultActions.unhideMedia(this@VaultFragment, vaultItems)
            }
        }
    }
}
