/*
 * Starts the comeback tracker at app startup, ordered after KoinInitializer so Koin is running
 * before comebackLife is called.
 */
package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import v4.comebackLife

class ComebackLifeInitializer : Initializer<String> {
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(KoinInitializer::class.java)

    override fun create(context: Context): String {
        comebackLife(context).tracker().start()
        return ""
    }
}
