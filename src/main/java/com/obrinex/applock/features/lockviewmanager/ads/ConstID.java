/*
 * Holds ad unit and placement identifier strings as interface constants, for Google banner and
 * native ads and Facebook banner and native-banner ads, some split by locking this app versus
 * other apps.
 */
package com.obrinex.applock.features.lockviewmanager.ads;

public interface ConstID {
    String ID_BANNER_GOOGLE = "<ADMOB_BANNER_UNIT_ID>";
    String ID_NATIVE_GOOGLE_MAIN = "<ADMOB_NATIVE_MAIN_UNIT_ID>";
    String ID_NATIVE_ADVANCED_LOCK_APP_LOCK = "<ADMOB_NATIVE_LOCK_APP_LOCK_UNIT_ID>";


    String ID_BANNER_FACEBOOK = "<FACEBOOK_BANNER_PLACEMENT_ID>";
    String ID_NATIVE_ADVANCED_LOCK_OTHER_APP = "<ADMOB_NATIVE_LOCK_OTHER_APP_UNIT_ID>";
    String ID_NATIVE_BANNER_FACEBOOK_LOCK_APP_LOCK = "<FACEBOOK_NATIVE_BANNER_LOCK_APP_LOCK_PLACEMENT_ID>";
    String ID_NATIVE_BANNER_FACEBOOK_LOCK_OTHER_APP = "<FACEBOOK_NATIVE_BANNER_LOCK_OTHER_APP_PLACEMENT_ID>";
}
