package com.obrinex.applock.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.applock.R
import com.obrinex.applock.features.themenew.androidnetworking.CallApi

/**
 * Reads the theme API account from Firebase remote config (defaults in
 * res/xml/remote_config_defaults.xml) into CallApi.EMAIL / CallApi.PASS, then calls back.
 */
class RemoteConfig {

    fun get(complete: () -> Unit) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            CallApi.EMAIL = remoteConfig.getString(KEY_EMAIL)
            CallApi.PASS = remoteConfig.getString(KEY_PASS)
            complete()
        }
    }

    companion object {
        const val KEY_EMAIL = "theme_api_email"
        const val KEY_PASS = "theme_api_password"
    }
}
