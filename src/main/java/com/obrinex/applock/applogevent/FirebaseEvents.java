/*
 * Holds string constants only: each field of this interface is implicitly public, static and
 * final, and since each is set from a string literal it is a compile-time constant. Most values
 * repeat their field name exactly, but a few differ, and those are noted where they are declared.
 * Because the compiler copies constant values into every class that reads them, changing a value
 * takes effect only in classes recompiled afterwards, while renaming a field changes no stored or
 * sent string.
 */
package com.obrinex.applock.applogevent;

/**
 * A class can implement this interface to use the constants without qualifying them; with no
 * abstract methods, implementing it adds no obligations.
 */
public interface FirebaseEvents {
    /**
     * Two splash values told apart only by the word First; both match their field names.
     */
    String New_SplashScr_Show = "New_SplashScr_Show";
    String New_SplashFirstScr_Show = "New_SplashFirstScr_Show";

    String New_LockAppScr_Show = "New_LockAppScr_Show";
    /**
     * The value has no underscore between Scr and PatternComplete, though the field name has one;
     * code that compares or records this string sees the value, so renaming the field is harmless
     * but editing the value changes the key.
     */
    String New_LockAppScr_PatternComplete = "New_LockAppScrPatternComplete";
    /**
     * As above, the value joins Scr and PinCodeComplete with no underscore, while the finger
     * constant below keeps its underscore in both name and value.
     */
    String New_LockAppScr_PinCodeComplete = "New_LockAppScrPinCodeComplete";
    String New_LockAppScr_FingerComplete = "New_LockAppScr_FingerComplete";
    String New_LockAppScr_Ads_Close = "New_LockAppScr_Ads_Close";
    String New_LockAppScr_Open = "New_LockAppScr_Open";

    String New_LockOtherAppScr_Show = "New_LockOtherAppScr_Show";
    String New_LockOtherAppScr_Ads_Close = "New_LockOtherAppScr_Ads_Close";
    /**
     * This and the next two values join Pattern, PinCode and Finger directly to Complete, dropping
     * the underscore the field names show; Finger_Click below keeps its underscore in the value
     * too.
     */
    String New_LockOtherAppScr_Pattern_Complete = "New_LockOtherAppScr_PatternComplete";
    String New_LockOtherAppScr_PinCode_Complete = "New_LockOtherAppScr_PinCodeComplete";
    String New_LockOtherAppScr_Finger_Complete = "New_LockOtherAppScr_FingerComplete";
    String New_LockOtherAppScr_Finger_Click = "New_LockOtherAppScr_Finger_Click";
    String New_LockOtherAppScr_ApplyTheme = "New_LockOtherAppScr_ApplyTheme";
    String New_LockOtherAppScr_ThemeArt_Click = "New_LockOtherAppScr_ThemeArt_Click";
    String New_LockOtherAppScr_ThemeTshirt_Click = "New_LockOtherAppScr_ThemeTshirt_Click";

    String New_IntruderSelfieScr_Show = "New_IntruderSelfieScr_Show";
    String New_IntruderSelfieGuideScr_Show = "New_IntruderSelfieGuideScr_Show";
    String New_SafetyKeyboardScr_Show = "New_SafetyKeyboardScr_Show";
    String New_IntruderSelfieScr_On = "New_IntruderSelfieScr_On";
    String New_IntruderSelfieScr_Off = "New_IntruderSelfieScr_Off";
    String New_SafetyKeyboardScr_On = "New_SafetyKeyboardScr_On";
    String New_SafetyKeyboardScr_Off = "New_SafetyKeyboardScr_Off";

    String New_DialogAppLockScr_Show = "New_DialogAppLockScr_Show";
    /**
     * The value reads DialogAppLockScrPatternComplete with no underscore after Scr, unlike the
     * field name; the pin code value below follows the same form.
     */
    String New_DialogAppLockScr_PatternComplete = "New_DialogAppLockScrPatternComplete";
    String New_DialogAppLockScr_PinCodeComplete = "New_DialogAppLockScrPinCodeComplete";
    String New_DialogAppLockScr_FingerComplete = "New_DialogAppLockScr_FingerComplete";
    String New_DialogAppLockScr_Ads_Close = "New_DialogAppLockScr_Ads_Close";

    String New_MainScr_TryNow = "New_MainScr_TryNow";
    String New_MainScr_Lock = "New_MainScr_Lock";
    String New_MainScr_Unlock = "New_MainScr_Unlock";
    String New_MainScr_Search = "New_MainScr_Search";
    String New_MainScr_Settings = "New_MainScr_Settings";
    String New_MainScr_Show = "New_MainScr_Show";
    String New_MainScr_Show_One = "New_MainScr_Show_One";

    String New_MainScr_FirstClickLock = "New_MainScr_FirstClickLock";
    String New_MainScr_FirstLock = "New_MainScr_FirstLock";
    String New_MainScr_FirstLockOne = "New_MainScr_FirstLockOne";

    String New_SearchScr_FirstClickLock = "New_SearchScr_FirstClickLock";
    String New_SearchScr_Permission1_Click = "New_SearchScr_Permission1_Click";
    String New_SearchScr_Permission2_Click = "New_SearchScr_Permission2_Click";

    String New_MainScr_Ads_Cross = "New_MainScr_Ads_Cross";
    String New_MainSrc_Tutorial_Show = "New_MainSrc_Tutorial_Show";
    String New_MainSrc_Tutorial_Under = "New_MainSrc_Tutorial_Under";
    /**
     * The value ends with a trailing underscore that the field name lacks, so it differs from the
     * other two Tutorial values in form as well as wording.
     */
    String New_MainSrc_Tutorial_Click = "New_MainSrc_Tutorial_Click_";

    String New_MainScr_Protect_Show = "New_MainScr_Protect_Show";
    String New_MainScr_Protect_Click = "New_MainScr_Protect_Click";
    String New_MainScr_Run_Click = "New_MainScr_Run_Click";
    String New_Notification_Click= "New_Notification_Click";
    String New_MainScr_FAQ_Show = "New_MainScr_FAQ_Show";
    String New_MainScr_FAQ_Click = "New_MainScr_FAQ_Click";
    String New_MainScr_Permission2_Show = "New_MainScr_Permission2_Show";
    String New_MainScr_Permission2_Click = "New_MainScr_Permission2_Click";
    String New_MainScr_Permission1_Click = "New_MainScr_Permission1_Click";
    String New_MainScr_SIB_Show = "New_MainScr_SIB_Show";
    String New_MainScr_AutoS_Show = "New_MainScr_AutoS_Show";
    String New_MainScr_AutoS_Click = "New_MainScr_AutoS_Click";
    String New_MainScr_UsageDA_Give = "New_MainScr_UsageDA_Give";
    String New_MainScr_UsageDA_Click = "New_MainScr_UsageDA_Click";
    String New_MainScr_DrawOOA_Give = "New_MainScr_DrawOOA_Give";
    String New_MainScr_DrawOOA_Click = "New_MainScr_DrawOOA_Click";
    String New_MainScr_AppLock = "New_MainScr_AppLock";
    String New_MainScr_LockedApps = "New_MainScr_LockedApps";
    String New_MainScr_Themes = "New_MainScr_Themes";
    /**
     * The field name splits Remove_Ads but the value is RemoveAds as one word; the settings
     * constant further down keeps RemoveAds_Click in both.
     */
    String New_MainScr_Remove_Ads = "New_MainScr_RemoveAds";
    String New_MainScr_AllApps = "New_MainScr_AllApps";


    String New_FingerUnlock_ON = "New_FingerUnlock_ON";
    String New_FingerUnlock_OFF = "New_FingerUnlock_OFF";

    String NewOtherApp_Installed = "NewOtherApp_Installed";

    String RateDialog_Show = "RateDialog_Show";
    String RateDialog_rate_Clicked = "RateDialog_rate_Clicked";
    String RateDialog_Cancel_Clicked = "RateDialog_Cancel_Clicked";
    String RateDialog_Feedback_Clicked = "RateDialog_Feedback_Clicked";

    /**
     * Five values that differ only in the two-digit number 01 to 05; nothing here maps a count to
     * one of them, so a caller must pick the field itself.
     */
    String RateDialog_star01_Clicked = "RateDialog_star01_Clicked";
    String RateDialog_star02_Clicked = "RateDialog_star02_Clicked";
    String RateDialog_star03_Clicked = "RateDialog_star03_Clicked";
    String RateDialog_star04_Clicked = "RateDialog_star04_Clicked";
    String RateDialog_star05_Clicked = "RateDialog_star05_Clicked";

    String Ratebanner_show = "Ratebanner_show";
    String Ratebanner_yes = "Ratebanner_yes";
    String Ratebanner_no = "Ratebanner_no";

    /**
     * Each Clicked value here has a matching Complete value below with the same lock type,
     * PinCode4, PinCode6 or Pattern.
     */
    String New_PinCode4_Clicked = "New_PinCode4_Clicked";
    String New_PinCode6_Clicked = "New_PinCode6_Clicked";
    String New_Pattern_Clicked = "New_Pattern_Clicked";
    String New_PinCode4_Complete = "New_PinCode4_Complete";
    String New_PinCode6_Complete = "New_PinCode6_Complete";
    String New_Pattern_Complete = "New_Pattern_Complete";

    String New_SettingsScr_Show = "New_SettingsScr_Show";
    String New_SettingsScr_PermissionList = "New_SettingsScr_PermissionList";
    String New_SettingsScr_ChangeLockType = "New_SettingsScr_ChangeLockType";
    String New_SettingsScr_ChangePinCode = "New_SettingsScr_ChangePinCode";
    String New_SettingsScr_IntruderSelfie = "New_SettingsScr_IntruderSelfie";
    String New_SettingsScr_SafetyKeyboard = "New_SettingsScr_SafetyKeyboard";
    String New_SettingsScr_IconLocation_On = "New_SettingsScr_IconLocation_On";
    String New_SettingsScr_IconLocation_Off = "New_SettingsScr_IconLocation_Off";
    String New_SettingsScr_FingerprintLock_On = "New_SettingsScr_FingerprintLock_On";
    String New_SettingsScr_FingerprintLock_Off = "New_SettingsScr_FingerprintLock_Off";
    String New_SettingsScr_Themes = "New_SettingsScr_Themes";
    String New_SettingsScr_RemoveAds_Click = "New_SettingsScr_RemoveAds_Click";
    String New_SettingScr_Feedback = "New_SettingScr_Feedback";
    String New_SettingScr_Fanpage = "New_SettingScr_Fanpage";
    String New_SettingScr_FAQ = "New_SettingScr_FAQ";
    String New_SettingsScr_Policy = "New_SettingsScr_Policy";
    String New_SettingsScr_Back = "New_SettingsScr_Back";

    String Click_Ads_Open_App = "Click_Ads_Open_App";
    /**
     * From here to Show_Ads_FAN_Native_In_Lock_Applock, each Click_ value is paired with a Show_
     * value that shares the rest of the string; Click_Ads_Open_App above has no Show_ partner.
     */
    String Click_Ads_Native_In_Main = "Click_Ads_Native_In_Main";
    String Show_Ads_Native_In_Main = "Show_Ads_Native_In_Main";
    String Click_Ads_Native_In_Main_FAN = "Click_Ads_Native_In_Main_FAN";
    String Show_Ads_Native_In_Main_FAN = "Show_Ads_Native_In_Main_FAN";
    String Click_Ads_Inters_Setup_Password = "Click_Ads_Inters_Setup_Password";
    String Show_Ads_Inters_Setup_Password = "Show_Ads_Inters_Setup_Password";
    String Click_Ads_Inters_Apply_Theme = "Click_Ads_Inters_Apply_Theme";
    String Show_Ads_Inters_Apply_Theme = "Show_Ads_Inters_Apply_Theme";
    String Click_Ads_Inters_Apply_Theme_From_Icon = "Click_Ads_Inters_Apply_Theme_From_Icon";
    String Show_Ads_Inters_Apply_Theme_From_Icon = "Show_Ads_Inters_Apply_Theme_From_Icon";

    String Click_Ads_Inters_Turn_On_Intruder = "Click_Ads_Inters_Turn_On_Intruder";
    String Show_Ads_Inters_Turn_On_Intruder = "Show_Ads_Inters_Turn_On_Intruder";
    String Click_Ads_Admob_Native_In_Lock_OtherApp = "Click_Ads_Admob_Native_In_Lock_OtherApp";
    String Show_Ads_Admob_Native_In_Lock_OtherApp = "Show_Ads_Admob_Native_In_Lock_OtherApp";
    String Click_Ads_Admob_Native_In_Lock_Applock = "Click_Ads_Admob_Native_In_Lock_Applock";
    String Show_Ads_Admob_Native_In_Lock_Applock = "Show_Ads_Admob_Native_In_Lock_Applock";
    String Click_Ads_FAN_Native_In_Lock_OtherApp = "Click_Ads_FAN_Native_In_Lock_OtherApp";
    String Show_Ads_FAN_Native_In_Lock_OtherApp = "Show_Ads_FAN_Native_In_Lock_OtherApp";
    String Click_Ads_FAN_Native_In_Lock_Applock = "Click_Ads_FAN_Native_In_Lock_Applock";
    String Show_Ads_FAN_Native_In_Lock_Applock = "Show_Ads_FAN_Native_In_Lock_Applock";
    /**
     * These two generic values carry no screen or placement in the string, unlike the paired
     * Click_ and Show_ values above.
     */
    String Ads_Show = "Ads_Show";
    String Ads_Clicked = "Ads_Clicked";

    String AdsCrossScr_Show = "AdsCrossScr_Show";
    String AdsCrossScr_Click = "AdsCrossScr_Click";
    String AdsCrossScr_Reverse_Click = "AdsCrossScr_Reverse_Click";
    String AdsCrossScr_boopii_Click = "AdsCrossScr_boopii_Click";
    String AdsCrossScr_Catface_Click = "AdsCrossScr_Catface_Click";

    /**
     * The field name starts ThemeScr_New but the value starts New_ThemeScr, so the New prefix
     * moves to the front; search for the value, not the name, when tracing this string.
     */
    String ThemeScr_New_Show = "New_ThemeScr_Show";
    /**
     * These two theme values have no New_ prefix, while the rest of this block does.
     */
    String ThemeScr_Download_Apply = "ThemeScr_Download_Apply";
    String ThemeScr_reApply = "ThemeScr_reApply";
    String New_ThemeScr_Installed = "New_ThemeScr_Installed";
    String New_ThemeScr_AllThemes = "New_ThemeScr_AllThemes";
    String New_ThemeScr_Back = "New_ThemeScr_Back";

    /**
     * Three values sharing the PerList_ prefix, told apart by the letter codes AS, DOA and UDA as
     * written.
     */
    String PerList_AS_Clicked = "PerList_AS_Clicked";
    String PerList_DOA_Clicked = "PerList_DOA_Clicked";
    String PerList_UDA_Clicked = "PerList_UDA_Clicked";

    String New_PasswordSetupScr_Back = "New_PasswordSetupScr_Back";

    String New_UnlockAppLockScr_Show = "New_UnlockAppLockScr_Show";
    String New_UnlockAppLockScr_Ads_Close = "New_UnlockAppLockScr_Ads_Close";
    /**
     * As with the other lock screens, this value and the pin code value below join Scr to
     * PatternComplete or PinCodeComplete with no underscore, though the field names include one.
     */
    String New_UnlockAppLockScr_PatternComplete = "New_UnlockAppLockScrPatternComplete";
    String New_UnlockAppLockScr_PinCodeComplete = "New_UnlockAppLockScrPinCodeComplete";
    String New_UnlockAppLockScr_FingerComplete = "New_UnlockAppLockScr_FingerComplete";
    String New_UnlockAppLockScr_Finger_Click = "New_UnlockAppLockScr_Finger_Click";

    String FeedbackScr_Click_CantLock = "FeedbackScr_Click_CantLock";
    String FeedbackScr_Click_Notworking = "FeedbackScr_Click_Notworking";
    String FeedbackScr_Click_Crash = "FeedbackScr_Click_Crash";
    String FeedbackScr_Click_TextBox = "FeedbackScr_Click_TextBox";
    String FeedbackScr_Click_Back = "FeedbackScr_Click_Back";
    String FeedbackScr_Click_Attach = "FeedbackScr_Click_Attach";
    String FeedbackScr_Click_Remove_Image = "FeedbackScr_Click_Remove_Image";
    String FeedbackScr_Click_Send = "FeedbackScr_Click_Send";
    /**
     * Seven values numbered Q1 to Q7; each has a follow-up value below with the same number, whose
     * action word is Checknow for Q1, Buynow for Q4 and GotoSetting for the rest.
     */
    String FAQ_Click_Q1 = "FAQ_Click_Q1";
    String FAQ_Click_Q2 = "FAQ_Click_Q2";
    String FAQ_Click_Q3 = "FAQ_Click_Q3";
    String FAQ_Click_Q4 = "FAQ_Click_Q4";
    String FAQ_Click_Q5 = "FAQ_Click_Q5";
    String FAQ_Click_Q6 = "FAQ_Click_Q6";
    String FAQ_Click_Q7 = "FAQ_Click_Q7";
    String FAQ_Q1_Checknow_Clicked = "FAQ_Q1_Checknow_Clicked";
    String FAQ_Q2_GotoSetting_Clicked = "FAQ_Q2_GotoSetting_Clicked";
    String FAQ_Q3_GotoSetting_Clicked = "FAQ_Q3_GotoSetting_Clicked";
    String FAQ_Q4_Buynow_Clicked = "FAQ_Q4_Buynow_Clicked";
    String FAQ_Q5_GotoSetting_Clicked = "FAQ_Q5_GotoSetting_Clicked";
    String FAQ_Q6_GotoSetting_Clicked = "FAQ_Q6_GotoSetting_Clicked";
    String FAQ_Q7_GotoSetting_Clicked = "FAQ_Q7_GotoSetting_Clicked";

    /**
     * The last pair uses a Show and Clicked suffix, like the RateDialog values, rather than the
     * _Click form used on most screens.
     */
    String NotiNewOtherApp_Show = "NotiNewOtherApp_Show";
    String NotiNewOtherApp_Clicked = "NotiNewOtherApp_Clicked";
}
