/*
 * Fills in and wires SettingActivity's settings screen: the version label, switch icons read from
 * lockSettingsStore and notificationStore, premium-dependent rows, click handlers and an observer.
 * Fingerprint state is kept in activity.fingerprint, written by initSwitchStates, by each toggle
 * and by the observer, and read back through getFingerprintIcon. initPremiumViews sets
 * activity.isPremium, which initMoreApp then reads, so it has to run first.
 */
package screens

import android.content.Intent
import com.zennolix.ui.activities.AboutUsActivity
import com.zennolix.ui.activities.IntrudersActivity
import com.zennolix.ui.activities.PremiumActivity
import com.zennolix.ui.activities.SettingActivity
import events.DirectionEvent
import events.EventBus
import extensions.gone
import extensions.visible
import utils.setOnSingleClickListener

/** The settings screen (root set): switches, change password, intruders, premium and more apps. */
object SettingScreenSetup {
    /**
     * Maps a switch state to its drawable: true gives the on icon, false the off icon.
     */
    private fun icon(on: Boolean) = if (on) com.obrinex.applock.R.drawable.ic_switch_on else com.obrinex.applock.R.drawable.ic_switch_off

    fun initViews(activity: SettingActivity) {
        activity.binding.layoutTop.tvVersion.text = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
    }

    fun initSwitchStates(activity: SettingActivity) {
        // A LiveData value not yet set (null) counts as off, the same as false.
        activity.fingerprint = activity.lockSettingsStore.value.value == true
        activity.binding.layoutContent.switchFinger.setImageResource(activity.getFingerprintIcon())
        activity.binding.layoutContent.switchNewApp.setImageResource(icon(activity.notificationStore.value.value == true))
    }

    fun initPremiumViews(activity: SettingActivity) {
        activity.isPremium = activity.isPremiumMember()
        // Premium hides the remove-ads and more-apps rows and shows the pro badge; otherwise only
        // the badge is hidden and the other rows stay as laid out.
        if (activity.isPremium) {
            activity.binding.layoutTop.layoutRemoveAd.gone()
            activity.binding.layoutTop.layoutProReady.visible()
            activity.binding.layoutBottom.layoutMoreApp.gone()
        } else {
            activity.binding.layoutTop.layoutProReady.gone()
        }
    }

    fun initClickListeners(activity: SettingActivity) {
        val b = activity.binding
        b.btnBack.setOnSingleClickListener { activity.finish() }
        // Change password goes through the settings' own route (DirectionEvent).
        b.layoutContent.layoutChangePassword.setOnSingleClickListener { EventBus.post(DirectionEvent("CHANGE_PASSWORD")) }
        b.layoutContent.layoutUseFinger.setOnSingleClickListener {
            // toggle returns the new state, which is stored in fingerprint before
            // getFingerprintIcon reads it to pick the icon.
            activity.fingerprint = activity.lockSettingsStore.toggle()
            b.layoutContent.switchFinger.setImageResource(activity.getFingerprintIcon())
        }
        b.layoutContent.layoutNewAppNotification.setOnSingleClickListener {
            // The icon follows toggle's return value directly, not the store's LiveData.
            b.layoutContent.switchNewApp.setImageResource(icon(activity.notificationStore.toggle()))
        }
        b.layoutContent.layoutIntruder.setOnSingleClickListener { activity.startActivity(Intent(activity, IntrudersActivity::class.java)) }
        b.layoutTop.layoutRemoveAd.setOnSingleClickListener { activity.startActivity(Intent(activity, PremiumActivity::class.java)) }
        b.layoutBottom.layoutAboutUs.setOnSingleClickListener { activity.startActivity(Intent(activity, AboutUsActivity::class.java)) }
        b.layoutBottom.layoutRate.setOnSingleClickListener { activity.reviewManager.openStore(activity) }
        b.layoutBottom.layoutMoreApp.setOnSingleClickListener { activity.moreAppAds.show(activity) }
    }

    fun initObservers(activity: SettingActivity) {
        // Keeps fingerprint in step with changes made to the store elsewhere; the switch icon is
        // not redrawn here.
        activity.lockSettingsStore.value.observe(activity) { activity.fingerprint = it == true }
    }

    fun initMoreApp(activity: SettingActivity) {
        // Depends on isPremium already set by initPremiumViews; for non-premium users the row is
        // left as it is.
        if (activity.isPremium) activity.binding.layoutBottom.layoutMoreApp.gone()
    }

    fun initBackPress(activity: SettingActivity) {
        // Pressing back only hides the more-apps ad here.
        activity.setOnBackPressed { activity.moreAppAds.hide() }
    }
}
