/*
 * Fetches the install referrer at app startup; it lists no dependencies, so its order among
 * initializers is not fixed.
 */
package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import y8.InstallReferrerHelper

class InstallReferrerInitializer : Initializer<String> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): String {
        InstallReferrerHelper(context).fetchReferrer()
        return ""
    }
}
