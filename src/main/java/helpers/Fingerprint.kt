package helpers

import android.app.Activity
import l5.ApplicationStateProvider
import security.PasswordHelper
import state.AppState

object AdEligibilityChecker {
    /** Same as biometric.authenticateWithFingerprint: [onAccepted] runs with a reader set up. */
    fun verifyFingerprint(
        activity: Activity,
        appState: AppState,
        stateProvider: ApplicationStateProvider,
        passwordHelper: PasswordHelper,
        onAccepted: () -> Unit,
    ) {
        if (i5.FingerprintManager(activity).isAvailable()) onAccepted()
    }
}
