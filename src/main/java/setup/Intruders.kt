/*
 * Sets up IntrudersActivity through top-level functions: initial views, the photo grid, click
 * listeners and observers. The switch state lives in intruderSettings.enabled, and the observer
 * mirrors it into intruderPhotoEnabled and the switch icon. Turning the switch on goes through
 * permissionLauncher instead of writing the setting directly. Photos from intruderCapture.photos
 * feed intruderList and toggle the empty view.
 */
package setup

import android.Manifest
import androidx.recyclerview.widget.GridLayoutManager
import com.zennolix.ui.activities.IntrudersActivity
import com.zennolix.ui.activities.PremiumActivity
import extensions.gone
import extensions.visible
import utils.setOnSingleClickListener

// The intruders screen (root set): the intruder-photo switch (camera permission) and the photos.

fun initViews(activity: IntrudersActivity) {
    activity.binding.layoutPermission.gone()
    activity.binding.layoutCameraTest.gone()
    // The upgrade prompt is hidden for premium users only.
    if (activity.isPremiumMember()) activity.binding.layoutIntruderUpgrade.gone()
}

fun initData(activity: IntrudersActivity) {
    activity.intruderSettings.load()
    activity.intruderCapture.reload()
}

fun initAdapter(activity: IntrudersActivity) {
    // Photos are laid out three per row.
    activity.binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
    activity.binding.recyclerView.adapter = activity.intruderList
}

/** The switch asks for the camera when turned on; upgrade opens the paywall. */
fun initListeners(activity: IntrudersActivity) {
    activity.binding.btnBack.setOnSingleClickListener { activity.finish() }
    activity.binding.viewSwitch.setOnSingleClickListener {
        // An on switch turns off directly; an off or unset switch launches the camera permission
        // request, and the switch is not changed here.
        if (activity.intruderSettings.enabled.value == true) activity.intruderSettings.setEnabled(false)
        else activity.permissionLauncher.launch(Manifest.permission.CAMERA)
    }
    activity.binding.btnAllow.setOnSingleClickListener { activity.permissionLauncher.launch(Manifest.permission.CAMERA) }
    activity.binding.viewUpgradePremium.setOnSingleClickListener { utils.ActivityNavigator.openActivity(activity, PremiumActivity::class.java) }
}

fun initObservers(activity: IntrudersActivity) {
    activity.intruderSettings.enabled.observe(activity) { on ->
        activity.intruderPhotoEnabled = on
        activity.binding.ivSwitchCompat.setImageResource(
            if (on) com.obrinex.applock.R.drawable.ic_switch_on else com.obrinex.applock.R.drawable.ic_switch_off
        )
    }
    activity.intruderCapture.photos.observe(activity) { photos ->
        (activity.intruderList as intruders.IntruderList).submit(photos)
        if (photos.isEmpty()) activity.binding.layoutEmpty.visible() else activity.binding.layoutEmpty.gone()
    }
}
