package constants

/**
 * Which permission page a TutorialPermission hint is shown over. drawRequestCode is also the
 * code ScreenLockAppEnableActivity passes (345) when it opens the settings page.
 */
object RequestCodes {
    const val accessibilityRequestCode = 341
    const val usageStateRequestCode = 342
    const val batteryOptimizeRequestCode = 343
    const val autoStartRequestCode = 344
    const val drawRequestCode = 345
}
