package com.obrinex.ads

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obrinex.ads.database.AppDatabase
import core.AdsConfig
import ecoads.EcoAds
import houseads.HouseAdsServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Starts the house-ads server stand-in on a free local port for each test, with a clean module state. */
class HouseAdsRule : ExternalResource() {
    lateinit var server: HouseAdsServer
    private val activities = mutableListOf<ActivityController<out Activity>>()

    override fun before() {
        server = HouseAdsServer().start()
        EcoAds.appId = "com.obrinex.applock"
        AdsConfig.setAccessToken(null)
        AdsConfig.setOfflineAdEnabled(true)
        EventBus.getDefault().removeAllStickyEvents()
        AppDatabase.getDatabase(ApplicationProvider.getApplicationContext<Application>()).clearAllTables()
    }

    override fun after() {
        server.stop()
        // destroyed as Android would after finish(), so no screen stays subscribed to the EventBus
        activities.forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Starts an activity as the host would; it is destroyed after the test. */
    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { activities += it }.setup().get()

    /** Runs main-thread work until [done] holds (network calls run on other threads meanwhile). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }
}
