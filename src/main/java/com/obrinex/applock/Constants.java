/*
 * Holds shared constants: activity request codes, string keys for stored settings, Play Billing
 * product ids, enable_test_* flag names and a few timing values. Interface fields are implicitly
 * public static final, and the literal strings and ints are compile-time constants inlined into
 * callers. skuList and MAIL_LIST are final references whose contents can still be changed.
 */
package com.obrinex.applock;

import java.util.ArrayList;
import java.util.List;

public interface Constants {

    /**
     * The int codes here (1, 2, 1253, 10000, 20000, 3, 4) are all distinct, so any of them can
     * share one result handler without clashing.
     */
    int RQCODE_MANAGE_OVERLAY = 1;
    int RQCODE_USAGE_ACCESS_SETTINGS = 2;

    int REQ_CODE_CAMERA_PERMISSION = 1253;

    int STORAGE_PERMISSION = 10000;
    /**
     * Derived as 10000 * 2 = 20000.
     */
    int STORAGE_PERMISSION_GO_TO_SETTING = STORAGE_PERMISSION * 2;
    String ENABLE_PREVENT_UNINSTALL = "ENABLE_PREVENT_UNINSTALL";


    /**
     * File name used by both AppLockApplication.onCreate and getPref; renaming it makes the app
     * start from an empty preferences file.
     */
    String PREF_FILE_NAME = "applock_pref_file";

    String KEY_NOT_SUPPORT_FINGER_SPRINT = "KEY_NOT_SUPPORT_FINGER_SPRINT";
    /**
     * Stored strings differ from the constant names (KEY_USING_FINGERPRINT is "finger_print"), so
     * search saved data by value; changing a string leaves values saved under the old one unread.
     */
    String KEY_USING_FINGERPRINT = "finger_print";
    String KEY_USING_PATTERN = "pattern";
    String KEY_CONTENT_PATTERN = "set_pattern";
    String KEY_CONTENT_PINCODE = "pinCode";

    String PKG_NEW_APP_INSTALL = "PKG_NEW_APP_INSTALL";
    String SCREEN_TIME_OUT_MILISS = "SCREEN_TIME_OUT_MILISS";
    String FIRST_CHANGE_PASS = "FIRST_CHANGE_PASS";
    String LIST_APP_LOCKED_BEFORE_CANCEL_PERMISSION = "LIST_APP_LOCKED_BEFORE_CANCEL_PERMISSION";
    String CHECK_CLICK_AUTO_START = "CHECK_CLICK_AUTO_START";
    String CHECK_CLICK_PROTECT_APP = "CHECK_CLICK_PROTECT_APP";
    String DONT_SHOW_DIALOG_USAGE = "DONT_SHOW_DIALOG_USAGE";
    String DONT_SHOW_DIALOG_DRAW = "DONT_SHOW_DIALOG_DRAW";
    String DONT_SHOW_DIALOG_WARNING = "DONT_SHOW_DIALOG_WARNING";
    String POLICY_URL = "https://policy.appmaker.example/privacy-policy/applock";
    String ADS_CROSS_URL = "https://policy.appmaker.example/inhouse-ads";
    String[] MAIL_LIST = {"applock@appmaker.example"};
    String MAIL_TYPE = "text/plain";

    String STATUS_RATE_APP_EXCELLENT = "STATUS_RATE_APP_EXCELLENT";
    String STATUS_RATE_APP_BAD = "STATUS_RATE_APP_BAD";
    String START_TIME_DISABLE_FINGERPRINT = "START_TIME_DISABLE_FINGERPRINT";
    /**
     * Implicitly static final, so it is always false and cannot be changed at runtime.
     */
    boolean isShowedRateApp = false;
    String KEY_SHOW_DIALOG = "isShowDialog";
    String KEY_SHOW_NOTICE = "isNotify";
    String KEY_UNLOCK_TYPE_FINGER = "KEY_UNLOCK_TYPE_FINGER";
    String KEY_UNLOCK_TYPE_FINGER_OTHER = "KEY_UNLOCK_TYPE_FINGER_OTHER";

    /**
     * Play product ids; skuList repeats all five in this order.
     */
    String BILLING_REMOVE_ADS_NAME = "remove_ads";
    String BILLING_SCREEN_LOCK_NAME = "screen_lock";
    String BILLING_INTRUDER_SELFILE_NAME = "intruder_selfile";
    String BILLING_PRO1_NAME = "pro_1";
    String BILLING_PRO2_NAME = "pro_2";
    /**
     * An anonymous ArrayList subclass filled by an instance initializer; final pins only the
     * reference, so an add or remove on it changes the list for every reader.
     */
    List<String> skuList = new ArrayList<String>() {{
        add(BILLING_REMOVE_ADS_NAME);
        add(BILLING_SCREEN_LOCK_NAME);
        add(BILLING_INTRUDER_SELFILE_NAME);
        add(BILLING_PRO1_NAME);
        add(BILLING_PRO2_NAME);
    }};

    /**
     * Separate from the product ids above; AppLockApplication stores the remove-ads flag under
     * BILLING_REMOVE_ADS_NAME, not STATE_BILLING_REMOVE_ADS.
     */
    String STATE_BILLING_REMOVE_ADS = "STATE_BILLING_REMOVE_ADS";
    String STATE_BILLING_SCREEN_LOCK = "STATE_BILLING_SCREEN_LOCK";
    String STATE_BILLING_INTRUDER_SELFILE = "STATE_BILLING_INTRUDER_SELFILE";
    String STATE_BILLING_PRO1 = "STATE_BILLING_PRO1";
    String STATE_BILLING_PRO2 = "STATE_BILLING_PRO2";

    String PREVENT_UNINSTALL_FIRST_OPEN = "PREVENT_UNINSTALL_FIRST_OPEN";

    String CHANGE_PIN_CODE = "CHANGE_PIN_CODE";

    int FINGERPRINT_AUTH_SUCCESS = 3;
    int FINGERPRINT_AUTH_ERROR = 4;
    String FINGERPRINT_KEY = "FINGERPRINT_KEY";

    //   pref key file
    String FIRST_SHOW_FINGER_TUTORIAL = "firstStart";
    String ITEM_FIRST_CLICKED = "ITEM_FIRST_CLICKED";

    String DATA = "DATA";
    String TYPE_LOCK = "TYPE_LOCK";
    String SEND_VALUE_THEME_TO_LOCK = "SEND_VALUE_THEME_TO_LOCK";
    String ONOFF_FINGER = "ONOFF_FINGER";
    String DOT_SIZE = "DOT_SIZE";
    String ANIMATION_KEYBOARD = "ANIMATION_KEYBOARD";
    String APPLOCK_ACTION = "APPLOCK_ACTION";
    String CLOSE_ADS_ALL_APP = "CLOSE_ADS_ALL_APP";
    String OPEN_THEME_FROM_LOCK = "OPEN_THEME_FROM_LOCK";
    int TIME_ANIMATION_UNLOCK = 0;
    int TIME_ANIMATION_KEYBOARD = 1500;
    String PACKAGE_LOCK = "PACKAGE_LOCK";
    String PIN_PATTERN_INPUT1 = "PIN_PATTERN_INPUT1";

    String SHOW_DIALOG_WHAT_NEW = "SHOW_DIALOG_WHAT_NEW";

    /**
     * The stored key is "FIRST_OPEN_APP", although the constant is named COUNT_OPEN_APP.
     */
    String COUNT_OPEN_APP = "FIRST_OPEN_APP";
    String ENABLE_INTRUDER_SELFIE = "ENABLE_INTRUDER_SELFIE";
    String GO_TO_KEYBOARD_RANDOM = "GO_TO_KEYBOARD_RANDOM";
    String ENABLE_KEEP_SCREEN_BRIGHTNESS = "ENABLE_KEEP_SCREEN_BRIGHTNESS";
    String ENABLE_OLD_VERSION = "enable_old_version";
    String DRAW_ON_OTHER_APP_PERMISSION = "DRAW_ON_OTHER_APP_PERMISSION";

    String AB_ADS_LOCK_APP = "enable_test_ads_lock_app";
    String AB_ADS_LOCK_APP_OTHER = "enable_test_ads_lock_app_other";

    String ENABLE_TEST_MAIN_BANNER_ADS = "enable_test_main_banner_ads";
    String ENABLE_TEST_ADS_FIRST_OPEN = "enable_test_ads_appopen_splash";
    String ENABLE_TEST_SPLASH_ADS = "enable_test_splash_ads";
    String ENABLE_TEST_UI_LOCK_APP_SCREEN = "enable_test_unlock_ui_in_lock_app_screen";
    String ENABLE_TEST_BANNER_LOCK_OTHER_APP_SCREEN = "enable_test_banner_lock_other_app_screen";


    /**
     * Shares its name with the boolean field AppLockApplication.NEW_FINGER_PRINT_2022, but this
     * one is the string "new_finger_print_2022".
     */
    String NEW_FINGER_PRINT_2022 = "new_finger_print_2022";

}
