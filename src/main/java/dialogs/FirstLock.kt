package dialogs

import androidx.annotation.DrawableRes
import com.zennolix.ui.activities.main.MainFlowActivity
import extensions.gone
import extensions.visible
import l5.ApplicationStateProvider
import lock.LockServiceController
import org.koin.java.KoinJavaComponent.get
import security.PasswordHelper

/** The first run's request to lock one app (the main screen's first-lock tutorial). */
object AdEligibilityChecker {
    /**
     * Shows the first installed app on the tutorial row; tapping the row locks it and [onSuccess]
     * follows. With no app to lock it follows at once.
     */
    fun requestFirstLock(
        activity: MainFlowActivity,
        controller: LockServiceController,
        state: ApplicationStateProvider,
        passwords: PasswordHelper,
        @DrawableRes icon: Int,
        autoLock: Boolean,
        onSuccess: () -> Unit,
    ) {
        activity.appInstallViewModel.loadInstallApps(activity.applicationContext, false) { apps ->
            val app = apps.firstOrNull { !it.isLock }
            if (app == null || !activity.isActive()) {
                onSuccess()
                return@loadInstallApps
            }
            val row = activity.binding.layoutTutorialLockItemApp
            row.tvTitle.text = app.appName
            row.ivLockState.setImageResource(icon)
            activity.binding.layoutProgress.gone()
            activity.binding.frTutorialLockItemApp.visible()
            activity.binding.frTutorialLockItemApp.setOnClickListener {
                it.setOnClickListener(null)
                get<k5.LockRepository>(k5.LockRepository::class.java).setLocked(app.packageName, true)
                app.isLock = true
                onSuccess()
            }
            if (autoLock) activity.binding.frTutorialLockItemApp.performClick()
        }
    }
}
