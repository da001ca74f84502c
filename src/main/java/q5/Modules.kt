package q5

import com.zennolix.service.AppLockService
import monetize.AppLockMonetize
import permission.AppLockPermission
import i5.FingerprintManager
import i5.LockScheduler
import k5.LockRepository
import m5.ConfigStore
import n5.AccessibilityHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import s5.LockStateStore
import t5.AppMonitor
import t5.UsageTracker
import v4.AppPreferences
import z4.DeviceConnectionManager
import z4.PremiumRepository

/** The Koin modules of the com.zennolix version: every class its screens and services get/inject. */
fun appModules(): List<Module> = listOf(
    module {
        single { AppPreferences(androidContext()) }
        single { LockStateStore() }
        single { AppLockMonetize(androidContext()) }
        single { AppLockPermission(androidContext()) }
        single { ConfigStore(androidContext()) }
        single { LockRepository(androidContext()) }
        single { PremiumRepository(androidContext()) }
        single { DeviceConnectionManager(androidContext(), get()) }
        single { LockScheduler(androidContext()) }
        single { FingerprintManager(androidContext()) }
        single { AccessibilityHelper(androidContext()) }
        factory { UsageTracker(androidContext()) }
        factory { AppMonitor() }
        // the lock service's own scope (serviceScope); its gets fall back to the singles above
        scope<AppLockService> { }
    }
)
