package q5

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import s5.LockStateStore
import v4.AppPreferences

/** The Koin modules of the com.zennolix version: every class its screens and services get/inject. */
fun appModules(): List<Module> = listOf(
    module {
        single { AppPreferences(androidContext()) }
        single { LockStateStore() }
    }
)
