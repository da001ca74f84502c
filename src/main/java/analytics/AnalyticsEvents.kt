/*
 * Holds the event-name strings the app hands to analytics: snake-case constants, no-argument
 * functions that return fixed names, a nested EventNames object for the policy, secret-question,
 * paywall and preview screens, and functions that build paywall names from a screen name. Nothing
 * here logs an event; callers pass the returned string to a logger. Many functions are aliases of
 * one another, so several call sites can land on one event name. Nothing here checks a name's
 * length.
 */
package analytics

/**
 * Names of the newer version's analytics events (Firebase event names, snake case).
 */
object AnalyticsEvents {
    /**
     * These two constants are named exactly as their values, while trashDelete and the ones after
     * it use camel-case names for snake-case values. All of them are compile-time constants, so
     * they can be used where a constant expression is required.
     */
    const val move_screen_clicked = "move_screen_clicked"
    const val navigate_to_screen = "navigate_to_screen"
    const val trashDelete = "trash_delete"
    const val trashDeleteAll = "trash_delete_all"
    const val trashRecover = "trash_recover"
    const val trashShow = "trash_show"

    // The permission hint (TutorialPermission) over a settings page.
    const val permission_alert_allow_accessibility_allow = "permission_alert_allow_accessibility_allow"
    /**
     * Each click constant is paired with an allow constant for the same permission, with two
     * exceptions: autostart pairs click with close, and usage access leaves out the allow_ segment
     * of the prefix.
     */
    const val permission_alert_allow_accessibility_click = "permission_alert_allow_accessibility_click"
    const val permission_alert_allow_autostart_click = "permission_alert_allow_autostart_click"
    const val permission_alert_allow_autostart_close = "permission_alert_allow_autostart_close"
    /**
     * These two names are 47 characters long, and the show-on-other-app pair below is 46.
     * AnalyticsTracker.logEvent sends only the first 40 characters of a name.
     */
    const val permission_alert_allow_background_running_allow = "permission_alert_allow_background_running_allow"
    const val permission_alert_allow_background_running_click = "permission_alert_allow_background_running_click"
    const val permission_alert_allow_show_on_other_app_allow = "permission_alert_allow_show_on_other_app_allow"
    const val permission_alert_allow_show_on_other_app_click = "permission_alert_allow_show_on_other_app_click"
    const val permission_alert_usage_access_allow = "permission_alert_usage_access_allow"
    const val permission_alert_usage_access_click = "permission_alert_usage_access_click"

    /**
     * Unlike the constants above, these are functions. Each call returns its literal, and none of
     * them can appear where a constant expression is required, such as an annotation argument.
     */
    fun answerFocus() = "answer_focus"
    fun answerSubmitClick() = "answer_submit_click"
    fun applyExistingTheme() = "apply_existing_theme"
    fun autoStartClick() = "auto_start_click"
    fun backButtonClick() = "back_button_click"
    /**
     * Returns the same "back_click" as EventNames.backClick(), so the two call sites cannot be
     * told apart in reports. backButtonClick() above is a separate event.
     */
    fun backClick() = "back_click"
    fun backgroundClick() = "background_click"
    fun cameraClick() = "camera_click"
    fun cameraOpened() = "camera_opened"
    fun continueSetupNext() = "continue_setup_next"
    fun continueSetupWithFingerprint() = "continue_setup_with_fingerprint"
    fun continueWithFingerprint() = "continue_with_fingerprint"
    fun continueWithoutFingerprint() = "continue_without_fingerprint"
    fun detailOpened() = "detail_opened"
    fun downloadStart() = "download_start"
    fun drawOverClick() = "draw_over_click"
    fun fingerprintEnrolled() = "fingerprint_enrolled"
    fun fingerprintIconClick() = "fingerprint_icon_click"
    fun fingerprintNotEnrolled() = "fingerprint_not_enrolled"
    fun fingerprintNotSupported() = "fingerprint_not_supported"
    fun fingerprintScreenShown() = "fingerprint_screen_shown"
    fun fingerprintSwitchOff() = "fingerprint_switch_off"
    fun fingerprintSwitchOn() = "fingerprint_switch_on"
    fun fingerprintUnlockSuccess() = "fingerprint_unlock_success"
    fun manageStorageClick() = "manage_storage_click"
    fun onboardingNext() = "onboarding_next"
    fun openSettings() = "open_settings"
    fun paidThemeView() = "paid_theme_view"
    fun patternUnlockSuccess() = "pattern_unlock_success"
    fun pincodeUnlockSuccess() = "pincode_unlock_success"
    fun protectAppClick() = "protect_app_click"
    fun purchaseClick() = "purchase_click"
    fun reLockCustomTimeClose() = "re_lock_custom_time_close"
    fun reLockCustomTimeShow() = "re_lock_custom_time_show"
    /**
     * The minute count is joined to "minute" with no separator (for example
     * "re_lock_minute10_click"), so each relock interval needs its own function.
     */
    fun reLockMinute10Click() = "re_lock_minute10_click"
    fun reLockMinute15Click() = "re_lock_minute15_click"
    fun reLockMinute2Click() = "re_lock_minute2_click"
    fun reLockMinute30Click() = "re_lock_minute30_click"
    fun reLockMinute5Click() = "re_lock_minute5_click"
    fun resetPasscodeScreen() = "reset_passcode_screen"
    fun runInBackgroundClick() = "run_in_background_click"
    /**
     * The no-argument screenShown() returns "screen_shown", while screenShown(screen) below
     * returns a paywall name. Kotlin picks between them by argument count, so adding or dropping
     * the argument switches the event.
     */
    fun screenShown() = "screen_shown"
    fun searchFocus() = "search_focus"
    fun selectLockScreen() = "select_lock_screen"
    fun selectMediaScreen() = "select_media_screen"
    fun settingBackClick() = "setting_back_click"
    fun settingChangePassCodeClick() = "setting_change_pass_code_click"
    fun settingCrossWallpaperClick() = "setting_cross_wallpaper_click"
    fun settingDarkModeOff() = "setting_dark_mode_off"
    fun settingDarkModeOn() = "setting_dark_mode_on"
    fun settingFanpageClick() = "setting_fanpage_click"
    fun settingHidePhotoClick() = "setting_hide_photo_click"
    fun settingIntruderClick() = "setting_intruder_click"
    fun settingLiteVersionClick() = "setting_lite_version_click"
    fun settingPolicyClick() = "setting_policy_click"
    fun settingReLockClick() = "setting_re_lock_click"
    fun settingReLockExitClick() = "setting_re_lock_exit_click"
    fun settingReLockPopupShow() = "setting_re_lock_popup_show"
    fun settingReLockScreenOffClick() = "setting_re_lock_screen_off_click"
    fun settingReLockTimeSetClick() = "setting_re_lock_time_set_click"
    fun settingRemoveAdsClick() = "setting_remove_ads_click"
    fun settingSecretQuestionClick() = "setting_secret_question_click"
    fun settingShow() = "setting_show"
    fun settingThemeClick() = "setting_theme_click"
    fun skipFingerprintSetup() = "skip_fingerprint_setup"
    fun splashShown() = "splash_shown"
    fun tabThemeShow() = "tab_theme_show"
    fun themeClick() = "theme_click"
    fun unlockScreenShow() = "unlock_screen_show"
    fun usageClick() = "usage_click"
    fun usageDataClick() = "usage_data_click"
    fun vaultAddAlbumClick() = "vault_add_album_click"
    fun vaultAddMediaClick() = "vault_add_media_click"
    fun vaultBackClick() = "vault_back_click"
    fun vaultMoveToTrashClick() = "vault_move_to_trash_click"
    fun vaultSelectAllClick() = "vault_select_all_click"
    fun vaultSelectClick() = "vault_select_click"
    fun vaultShow() = "vault_show"
    fun vaultSortClick() = "vault_sort_click"
    fun vaultUnhideClick() = "vault_unhide_click"
    fun vaultWarningClick() = "vault_warning_click"
    fun vaultWarningDismiss() = "vault_warning_dismiss"
    fun writeStorageClick() = "write_storage_click"

    /** Events of the policy, secret question, paywall and preview screens. */
    object EventNames {
        /**
         * Gives the same string as the outer backClick(). backClicked() next to it differs by its
         * "ed" and is a separate event.
         */
        fun backClick() = "back_click"
        fun backClicked() = "back_clicked"
        fun buyClicked() = "buy_clicked"
        /**
         * The plan events come in two spellings, such as "forever_clicked" and
         * "forever_plan_clicked"; each spelling is logged as its own event.
         */
        fun foreverClicked() = "forever_clicked"
        fun foreverPlanClicked() = "forever_plan_clicked"
        fun iapBackClicked() = "iap_back_clicked"
        /**
         * "iap_opened" and "iap_screen_opened" are distinct names, so counts split between them
         * depending on which function a screen calls.
         */
        fun iapOpened() = "iap_opened"
        fun iapScreenOpened() = "iap_screen_opened"
        fun monthlyClicked() = "monthly_clicked"
        fun monthlyPlanClicked() = "monthly_plan_clicked"
        fun moreClick() = "more_click"
        fun privacyPolicyContinueClick() = "privacy_policy_continue_click"
        fun privacyPolicyDetailClick() = "privacy_policy_detail_click"
        fun privacyPolicyShow() = "privacy_policy_show"
        fun privacyPolicyUnderstandClick() = "privacy_policy_understand_click"
        /**
         * Gives the fixed "screen_view". The outer screenView(screen) gives a per-screen paywall
         * name instead.
         */
        fun screenView() = "screen_view"
        fun secretQuestionAnswerClick() = "secret_question_answer_click"
        fun secretQuestionNextClick() = "secret_question_next_click"
        fun secretQuestionSelectClick() = "secret_question_select_click"
        fun secretQuestionShow() = "secret_question_show"
        fun showMoreClicked() = "show_more_clicked"
        fun trashClick() = "trash_click"
        fun unhideClick() = "unhide_click"
        fun yearlyClicked() = "yearly_clicked"
        fun yearlyPlanClicked() = "yearly_plan_clicked"
    }

    // The paywall event names: "v3_<screen>Scr_<what>".
    private fun paywallEvent(screen: String, what: String) = "v3_${screen}Scr_$what"

    /**
     * The screen string is inserted exactly as given, with no case change, so "Premium" yields
     * "v3_PremiumScr_Show" and "premium" yields a different event.
     */
    fun screenView(screen: String) = paywallEvent(screen, "Show")
    /**
     * This function and the three below all return the same Show name as screenView(screen).
     */
    fun screenShown(screen: String) = screenView(screen)
    fun screenOpened(screen: String) = screenView(screen)
    fun onScreenShown(screen: String) = screenView(screen)
    fun viewPremium(screen: String) = screenView(screen)
    /**
     * backPressed, systemBack and onBackPressed give "SystemBack_Clicked". The four functions from
     * backClicked on give "Back_Clicked", so closeClicked and backClicked log the same event.
     */
    fun backPressed(screen: String) = paywallEvent(screen, "SystemBack_Clicked")
    fun systemBack(screen: String) = backPressed(screen)
    fun onBackPressed(screen: String) = backPressed(screen)
    fun backClicked(screen: String) = paywallEvent(screen, "Back_Clicked")
    fun backClick(screen: String) = backClicked(screen)
    fun backButton(screen: String) = backClicked(screen)
    fun closeClicked(screen: String) = backClicked(screen)
    fun onBackButtonClicked(screen: String) = backClicked(screen)
    /**
     * All five limited-version functions return the same "LimitedVersion_Clicked" name.
     */
    fun limitedClicked(screen: String) = paywallEvent(screen, "LimitedVersion_Clicked")
    fun limitedVersion(screen: String) = limitedClicked(screen)
    fun limitedVersionClick(screen: String) = limitedClicked(screen)
    fun limitedVersionClicked(screen: String) = limitedClicked(screen)
    fun onLimitedVersionClicked(screen: String) = limitedClicked(screen)
    /**
     * All six buy functions here resolve to "BuyNow_Clicked".
     */
    fun buyClicked(screen: String) = paywallEvent(screen, "BuyNow_Clicked")
    fun buyClick(screen: String) = buyClicked(screen)
    fun buyNow(screen: String) = buyClicked(screen)
    fun buyNowClicked(screen: String) = buyClicked(screen)
    fun buyNowPremium(screen: String) = buyClicked(screen)
    fun onBuyClicked(screen: String) = buyClicked(screen)
    /**
     * With screen "Onboarding", this builds 3 + 10 + 4 + 24 = 41 characters.
     * AnalyticsTracker.logEvent would send the first 40, dropping the final "t".
     */
    fun buyDisabled(screen: String) = paywallEvent(screen, "BuyNow_Clicked_NoProduct")
    /**
     * Resolves to the no-product name, not to a trial name; trial purchases use buyNowTrial.
     */
    fun buyNowFree(screen: String) = buyDisabled(screen)
    /**
     * buyNowTrial and the three aliases below all give "BuyTrial_Clicked".
     */
    fun buyNowTrial(screen: String) = paywallEvent(screen, "BuyTrial_Clicked")
    fun buyTrialClick(screen: String) = buyNowTrial(screen)
    fun onBuyTrialClicked(screen: String) = buyNowTrial(screen)
    fun trialBuyClicked(screen: String) = buyNowTrial(screen)
}
