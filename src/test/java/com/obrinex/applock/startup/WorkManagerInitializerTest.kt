package com.obrinex.applock.startup

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// androidx.startup's provider names the initializer, which builds Hawk (and the tracker).
@RunWith(RobolectricTestRunner::class)
class WorkManagerInitializerTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }

    @Test
    fun providerRunsTheInitializer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val provider = context.packageManager.getProviderInfo(
            ComponentName(context, InitializationProvider::class.java), PackageManager.GET_META_DATA
        )
        assertEquals("androidx.startup", provider.metaData.getString(WorkManagerInitializer::class.java.name))

        Hawk.destroy()
        WorkManagerInitializer().create(context)
        assertTrue(Hawk.isBuilt())
    }
}
