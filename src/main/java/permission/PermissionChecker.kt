package permission

/**
 * The select-apps screen's permission state: the system's "start in background" permission (the
 * program's PermissionUtils.StartInBackGround, under these names), and whether the user was sent
 * to grant the lock's permissions, so that the return checks them.
 */
object PermissionChecker {
    enum class PermissionState { AUTHORIZED, NOT_AUTHORIZED, NOT_HAS_PERMISSION }

    private var checkInProgress = false

    fun isCheckInProgress() = checkInProgress

    fun setCheckInProgress(value: Boolean) {
        checkInProgress = value
    }
}
