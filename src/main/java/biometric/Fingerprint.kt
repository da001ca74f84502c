package biometric

import android.app.Activity
import lock.LockManager

/**
 * The fingerprint opt-in: with a fingerprint reader set up on the device, [onAccepted] runs (the
 * screen stores the choice); without one nothing changes and the user goes on with "not now".
 */
fun authenticateWithFingerprint(
    activity: Activity,
    lockManager: LockManager,
    rewardManager: h6.RewardManager,
    preferences: v4.AppPreferences,
    onAccepted: () -> Unit,
) {
    if (i5.FingerprintManager(activity).isAvailable()) onAccepted()
}
