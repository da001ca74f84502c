/*
 * Extension functions on SettingActivity, each wiring one part of the settings screen: the header,
 * the re-lock switch and its timer chooser, the password and question rows, ads, the intruder
 * switch and back handling. The re-lock delay lives in the "auto_re_lock_time_millis" setting. A
 * value above zero means re-lock is on, and autoLockEnabled must be set before autoLockIcon is
 * read. The password and question rows post a DirectionalEvent on the default EventBus instead of
 * starting a screen themselves.
 */
package settings

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.AboutUsActivity
import com.zennolix.ui.activities.paywall.type0.PremiumActivity
import com.zennolix.ui.activities.setting.SettingActivity
import events.DirectionalEvent
import extensions.getLongSetting
import extensions.invisible
import extensions.openActivity
import extensions.visible
import org.greenrobot.eventbus.EventBus
import relock.AutoReLockSource
import resources.R

// The settings screen (sub-folder set): the view wiring its onCreateView calls in turn.

fun SettingActivity.setupSettingHeader() {
    // Going through the dispatcher lets the callback added in setupSettingBackPress handle the
    // back button too.
    binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    binding.layoutTop.tvVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
}

/** The re-lock row's switch is on while a re-lock delay is stored. */
fun SettingActivity.setupSettingSwitches() {
    // A stored 30000 turns the switch on, while 0 (or no stored value read as 0) turns it off.
    autoLockEnabled = getLongSetting("auto_re_lock_time_millis") > 0
    binding.layoutAutoReLock.appCompatImageView22.setImageResource(autoLockIcon)
}

/** Password rows go through DirectionalEvent (onDirectionalEvent opens the screen), after the ad if set. */
fun SettingActivity.setupSettingClicks() {
    binding.layoutContent.layoutChangePassword.setOnClickListener {
        val open = { EventBus.getDefault().post(DirectionalEvent("CHANGE_PASSWORD")) }
        // For non-premium users with the flag set, the interstitial shows first and open runs as
        // its completion; otherwise the screen opens at once. The ad is preloaded in
        // setupSettingAds only under the same flag.
        if (showInterChangePassSetting && !isPremiumMember()) intruderManager.show(this) { open() } else open()
    }
    binding.layoutContent.layoutChangeQuestion.setOnClickListener {
        EventBus.getDefault().post(DirectionalEvent("CHANGE_QUESTION"))
    }
    binding.layoutTop.layoutRemoveAd.setOnClickListener {
        // premiumPrompted is set before the paywall opens.
        premiumPrompted = true
        openActivity(PremiumActivity::class.java)
    }
    binding.layoutBottom.layoutAboutUs.setOnClickListener { openActivity(AboutUsActivity::class.java) }
}

/** The re-lock row opens the timer chooser; premium timers open for premium users only. */
fun SettingActivity.setupSettingLockOptions() {
    binding.layoutAutoReLock.layoutAutoReLock.setOnClickListener {
        val current = getLongSetting("auto_re_lock_time_millis")
        val timers = AutoReLockSource.getTimers()
        // Premium users get every timer unlocked; for others the lock flags stay as getTimers set
        // them.
        timers.forEach { if (isPremiumMember()) it.isLocked = false }
        // Only the first timer whose millis equals the stored delay is marked, and none is marked
        // when no timer matches.
        timers.firstOrNull { it.timeMillis == current }?.isSelected = true
        // The chosen timer's millis are stored and the switch is redrawn; picking a 0 timer turns
        // re-lock off.
        progressDialog.show(this, timers) { timer ->
            c5.PreferenceHelper.put(this, "auto_re_lock_time_millis", timer.timeMillis)
            autoLockEnabled = timer.timeMillis > 0
            binding.layoutAutoReLock.appCompatImageView22.setImageResource(autoLockIcon)
        }
    }
}

fun SettingActivity.setupSettingAds() {
    if (isPremiumMember()) {
        // Premium users return here, so no banner is shown and no interstitial is preloaded.
        SettingActivity.refreshPremiumLayout(this)
        return
    }
    // invisible rather than gone keeps the banner's space in the layout.
    if (showBannerAdSetting) binding.layoutBannerAd.visible() else binding.layoutBannerAd.invisible()
    if (showInterChangePassSetting) intruderManager.preload(lifecycleScope)
}

/** The intruder-photo switch ("is_intruder_alert"), on only with the camera permission. */
fun SettingActivity.setupSettingIntruder() {
    val intruder = IntruderSettings(this)
    intruder.load()
    // render reads the LiveData each time, and a null value draws the off icon.
    val render = {
        binding.layoutIntruder.switchIntruderAlert.setImageResource(
            if (intruder.enabled.value == true) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
    }
    render()
    binding.layoutIntruder.layoutIntruderAlert.setOnClickListener {
        val turnOn = intruder.enabled.value != true
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        // Turning on without the camera permission only requests it with request code 0; the
        // switch is not changed here. Turning off never needs the permission.
        if (turnOn && !granted) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
        } else {
            intruder.setEnabled(turnOn)
            render()
        }
    }
}

fun SettingActivity.setupSettingBackPress() {
    // This callback finishes the screen directly, replacing default back handling for this
    // activity.
    onBackPressedDispatcher.addCallback(this) { finish() }
}
