/*
 * Names each analytics event as a string constant, and callers pass these to
 * AppLogEventAll.logEvent, as LockAppActivity does for its show, fingerprint, PIN, pattern and
 * ad-close events. Being interface fields, they are implicitly public static final, so any class
 * can use them as KeyEvent.X without an instance. The string value, not the constant name, is what
 * reaches the log. Several values are spelled differently from their names, so anything matching
 * logged events has to use the value.
 */
package com.obrinex.applock.applogevent;

public interface KeyEvent {

    String New_MainScr_Settings = "New_MainScr_Settings";
    String New_SettingsScr_Show = "New_SettingsScr_Show";
    String New_SettingsScr_Back = "New_SettingsScr_Back";
    String New_SettingsScr_RemoveAds_Click = "New_SettingsScr_RemoveAds_Click";

    String New_MainScr_Themes = "New_MainScr_Themes";
    String New_SettingsScr_Themes = "New_SettingsScr_Themes";

    String New_ThemeScr_Back = "New_ThemeScr_Back";
    String New_ThemeScr_AllThemes = "New_ThemeScr_AllThemes";
    String New_ThemeScr_Installed = "New_ThemeScr_Installed";

    String AdsCrossScr_Show = "AdsCrossScr_Show";
    String AdsCrossScr_Click = "AdsCrossScr_Click";
    String AdsCrossScr_boopii_Click = "AdsCrossScr_boopii_Click";
    String AdsCrossScr_Reverse_Click = "AdsCrossScr_Reverse_Click";

    String AdsCrossScr_Catface_Click = "AdsCrossScr_Catface_Click";

    String New_SettingsScr_Policy = "New_SettingsScr_Policy";

    String New_MainScr_FirstLock = "New_MainScr_FirstLock";
    String New_MainScr_FirstClickLock = "New_MainScr_FirstClickLock";
    String New_SearchScr_FirstClickLock = "New_SearchScr_FirstClickLock";
    String New_Pattern_Clicked = "New_Pattern_Clicked";
    String New_PinCode6_Clicked = "New_PinCode6_Clicked";
    String New_PinCode4_Clicked = "New_PinCode4_Clicked";
    String New_Pattern_Complete = "New_Pattern_Complete";
    String New_PinCode6_Complete = "New_PinCode6_Complete";
    String New_PinCode4_Complete = "New_PinCode4_Complete";

    String New_LockAppScr_Show = "New_LockAppScr_Show";
    String New_LockAppScr_Open = "New_LockAppScr_Open";
    /**
     * The value has no underscore between Scr and PatternComplete, and the same holds for
     * PinCodeComplete on the next line, so these log as "New_LockAppScrPatternComplete" and
     * "New_LockAppScrPinCodeComplete".
     */
    String New_LockAppScr_PatternComplete = "New_LockAppScrPatternComplete";
    String New_LockAppScr_PinCodeComplete = "New_LockAppScrPinCodeComplete";

    String New_LockAppScr_FingerComplete = "New_LockAppScr_FingerComplete";

    String New_LockAppScr_Ads_Close = "New_LockAppScr_Ads_Close";

    String New_LockOtherAppScr_Show = "New_LockOtherAppScr_Show";
    /**
     * The three completion values here have no underscore before Complete, unlike their constant
     * names, while Finger_Click and Ads_Close keep theirs.
     */
    String New_LockOtherAppScr_PinCode_Complete = "New_LockOtherAppScr_PinCodeComplete";
    String New_LockOtherAppScr_Finger_Click = "New_LockOtherAppScr_Finger_Click";
    String New_LockOtherAppScr_Finger_Complete = "New_LockOtherAppScr_FingerComplete";
    String New_LockOtherAppScr_Pattern_Complete = "New_LockOtherAppScr_PatternComplete";

    String New_LockOtherAppScr_Ads_Close = "New_LockOtherAppScr_Ads_Close";

    String New_LockOtherAppScr_ThemeTshirt_Click = "New_LockOtherAppScr_ThemeTshirt_Click";

    String New_LockOtherAppScr_ThemeArt_Click = "New_LockOtherAppScr_ThemeArt_Click";

    String New_Notification_Click = "New_Notification_Click";

    String New_MainScr_Search = "New_MainScr_Search";

    /**
     * The logged value is "New_MainScr_RemoveAds", without the underscore the constant name has
     * between Remove and Ads.
     */
    String New_MainScr_Remove_Ads = "New_MainScr_RemoveAds";

    String New_SettingsScr_ChangeLockType = "New_SettingsScr_ChangeLockType";
    String New_SettingsScr_IconLocation_On = "New_SettingsScr_IconLocation_On";
    String New_SettingsScr_IconLocation_Off = "New_SettingsScr_IconLocation_Off";
    String New_SettingsScr_IntruderSelfie = "New_SettingsScr_IntruderSelfie";
    String New_SettingsScr_ChangePinCode = "New_SettingsScr_ChangePinCode";
    String New_SettingsScr_FingerprintLock_On = "New_SettingsScr_FingerprintLock_On";
    String New_SettingsScr_FingerprintLock_Off = "New_SettingsScr_FingerprintLock_Off";
    String New_SettingsScr_PermissionList = "New_SettingsScr_PermissionList";
    String New_MainScr_AllApps = "New_MainScr_AllApps";
    String New_MainScr_LockedApps = "New_MainScr_LockedApps";

    /**
     * These three use "Src" in both name and value, so they sort apart from the MainScr events.
     */
    String New_MainSrc_Tutorial_Show = "New_MainSrc_Tutorial_Show";
    /**
     * The value ends with a trailing underscore, unlike every other value in this interface.
     */
    String New_MainSrc_Tutorial_Click = "New_MainSrc_Tutorial_Click_";
    String New_MainSrc_Tutorial_Under = "New_MainSrc_Tutorial_Under";

    String New_MainScr_UsageDA_Give = "New_MainScr_UsageDA_Give";

    String New_MainScr_DrawOOA_Give = "New_MainScr_DrawOOA_Give";

    String New_MainScr_Permission1_Click = "New_MainScr_Permission1_Click";
    String New_MainScr_Permission2_Show = "New_MainScr_Permission2_Show";
    String New_MainScr_Permission2_Click = "New_MainScr_Permission2_Click";
    String New_SearchScr_Permission1_Click = "New_SearchScr_Permission1_Click";
    String New_SearchScr_Permission2_Click = "New_SearchScr_Permission2_Click";

    String New_MainScr_Ads_Cross = "New_MainScr_Ads_Cross";

    String New_MainScr_AppLock = "New_MainScr_AppLock";

    String New_MainScr_Lock = "New_MainScr_Lock";
    String New_MainScr_Unlock = "New_MainScr_Unlock";
    String New_MainScr_FirstLockOne = "New_MainScr_FirstLockOne";

    String New_MainScr_Show = "New_MainScr_Show";
    String New_MainScr_Show_One = "New_MainScr_Show_One";

    String New_DialogAppLockScr_Show = "New_DialogAppLockScr_Show";

    /**
     * LockAppActivity logs this first in init, each time its lock screen is built.
     */
    String New_UnlockAppLockScr_Show = "New_UnlockAppLockScr_Show";

    /**
     * Despite "Click" in the name, LockAppActivity logs this in init when it starts fingerprint
     * listening on its own, with no tap involved.
     */
    String New_UnlockAppLockScr_Finger_Click = "New_UnlockAppLockScr_Finger_Click";

    String New_SplashFirstScr_Show = "New_SplashFirstScr_Show";

    String New_IntruderSelfieScr_Show = "New_IntruderSelfieScr_Show";
    String New_IntruderSelfieGuideScr_Show = "New_IntruderSelfieGuideScr_Show";
    String New_IntruderSelfieScr_On = "New_IntruderSelfieScr_On";
    String New_IntruderSelfieScr_Off = "New_IntruderSelfieScr_Off";

    String New_SafetyKeyboardScr_Show = "New_SafetyKeyboardScr_Show";
    String New_SafetyKeyboardScr_On = "New_SafetyKeyboardScr_On";
    String New_SafetyKeyboardScr_Off = "New_SafetyKeyboardScr_Off";

    String New_SplashScr_Show = "New_SplashScr_Show";

    /**
     * Like the AdsCrossScr events above, these three values carry no "New_" prefix.
     */
    String ThemeScr_New_Show = "ThemeScr_New_Show";
    String ThemeScr_Download_Apply = "ThemeScr_Download_Apply";
    String ThemeScr_reApply = "ThemeScr_reApply";

    String New_PasswordSetupScr_Back = "New_PasswordSetupScr_Back";
    String New_MainScr_AutoS_Click = "New_MainScr_AutoS_Click";
    String New_SettingsScr_SafetyKeyboard = "New_SettingsScr_SafetyKeyboard";

    String New_MainScr_TryNow = "New_MainScr_TryNow";

    /**
     * LockAppActivity logs this when an entered PIN matches the saved code, and the pattern key
     * below when a pattern matches. Both values lack the underscore before Complete.
     */
    String New_UnlockAppLockScr_PinCodeComplete = "New_UnlockAppLockScrPinCodeComplete";

    String New_UnlockAppLockScr_PatternComplete = "New_UnlockAppLockScrPatternComplete";

    /**
     * LockAppActivity logs this on fingerprint success, and this value keeps its underscore.
     */
    String New_UnlockAppLockScr_FingerComplete = "New_UnlockAppLockScr_FingerComplete";

    /**
     * Logged from the ad-close callback that LockAppActivity registers in loadAdsNative.
     */
    String New_UnlockAppLockScr_Ads_Close = "New_UnlockAppLockScr_Ads_Close";

    /**
     * The dialog lock keys have the same shape as the UnlockAppLockScr set: the PIN and pattern
     * values have no underscore, while the finger and ad-close values keep it.
     */
    String New_DialogAppLockScr_PinCodeComplete = "New_DialogAppLockScrPinCodeComplete";
    String New_DialogAppLockScr_PatternComplete = "New_DialogAppLockScrPatternComplete";
    String New_DialogAppLockScr_FingerComplete = "New_DialogAppLockScr_FingerComplete";
    String New_DialogAppLockScr_Ads_Close = "New_DialogAppLockScr_Ads_Close";

    String New_MainScr_DrawOOA_Click = "New_MainScr_DrawOOA_Click";

    String New_MainScr_UsageDA_Click = "New_MainScr_UsageDA_Click";

    String New_LockOtherAppScr_ApplyTheme = "New_LockOtherAppScr_ApplyTheme";

}
