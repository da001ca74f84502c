package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import q5.appModules

class KoinInitializer : Initializer<KoinApplication> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): KoinApplication {
        // startKoin may run only once per process. A second start throws instead of replacing the
        // first.
        return startKoin {
            configureKoin(context, this)
        }
    }

    companion object {
        /**
         * Callers pass the receiver of startKoin. The context is applied before the modules are
         * loaded.
         */
        fun configureKoin(context: Context, koinApp: KoinApplication) {
            // Koin 3.1.2 times module loading at INFO level with a kotlin.time API that newer
            // Kotlin removed, so its Android logger is set to report errors only.
            koinApp.androidLogger(Level.ERROR)
            // The application context is stored, so Koin never holds a shorter-lived context.
            koinApp.androidContext(context.applicationContext)
            // 声明模块列表
            koinApp.modules(appModules())
        }

    }
}
