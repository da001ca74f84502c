package com.obrinex.applock.ui.theme

import alltheme.AllThemeFragment
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.AppContext
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.extension.getCurrentTheme
import com.obrinex.applock.features.ScreenTestSupport.idleUntil
import com.obrinex.applock.features.ScreenTestSupport.setLockPermissions
import com.obrinex.applock.features.ScreenTestSupport.layoutList
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.ui.theme.detailTheme.DetailThemeFragment
import com.obrinex.applock.ui.theme.tabTheme.TabThemeFragment
import com.obrinex.applock.ui.viewlock.unlockActivity.UnlockActivity
import com.obrinex.applock.util.PrefUtil
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import themeserver.ThemeServer

// The unlock screen's theme button opens the store, which pages the theme server's themes; a
// theme opened in its detail is downloaded and applied (a tap while data still loads is refused).
@RunWith(RobolectricTestRunner::class)
class TabThemeFragmentTest {
    private val server = ThemeServer.start()
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.forEach { it.destroy() }
        server.stop()
        AppContext.appContext = null
    }

    @Test
    fun storePagesThemesAndTheDetailDownloadsAndApplies() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefUtil = PrefUtil(app)
        // Set up before: policy accepted, a passcode set.
        prefUtil.setPolicyAccepted(true)
        prefUtil.setLockViewUtil(LockViewUtil(password = "1234"))
        // No usage access: the main screen does not bind the lock service.
        setLockPermissions(false)
        // The unlock screen's theme button (a press: down, then up).
        val unlock = Robolectric.buildActivity(UnlockActivity::class.java, Intent(app, UnlockActivity::class.java).putExtra("PACKAGE_NAME", "com.example.notes")).setup().also { started += it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { unlock.get().binding!!.h.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { started += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.tabTheme, main.navController.currentDestination?.id)

        // The featured page fills from the server, page 1 (20 themes) then page 2 (the last 4).
        val store = main.navHostFragment.childFragmentManager.primaryNavigationFragment as TabThemeFragment
        val list = store.childFragmentManager.fragments.filterIsInstance<AllThemeFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler)
        idleUntil({ layoutList(list); store.allThemeFragmentAdapter.itemCount == 24 }, 20000)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.main, main.navController.currentDestination?.id)
        val detail = main.navHostFragment.childFragmentManager.primaryNavigationFragment as DetailThemeFragment
        assertEquals("theme_01", detail.theme.id)

        // No network: the tap is refused with the warning.
        main.viewModel.setFlagState(false)
        shadowOf(Looper.getMainLooper()).idle()
        detail.binding.btnDownloadAndApply.performClick()
        assertEquals(app.getString(R.string.App_dang_tai_du_lieu), ShadowToast.getTextOfLatestToast())
        assertEquals(null, getCurrentTheme(prefUtil)?.takeIf { it.id == "theme_01" })

        main.viewModel.setFlagState(true)
        // Taps closer than 300 ms apart count once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        detail.binding.btnDownloadAndApply.performClick()
        idleUntil({ main.navController.currentDestination?.id == R.id.tabTheme }, 20000)
        assertEquals(app.getString(R.string.Cai_theme_thanh_cong_uwu), ShadowToast.getTextOfLatestToast())

        // The applied theme, as the unlock screen reads it, has its files on the device.
        val applied = getCurrentTheme(prefUtil)!!
        assertEquals("theme_01", applied.id)
        val background = File(applied.urlBackgroundTheme)
        assertEquals(app.getExternalFilesDir("AppLockTheme"), background.parentFile)
        assertArrayEquals(File("stubs/themeserver/files/ocean_bg.png").readBytes(), background.readBytes())
        assertEquals(12, applied.pinCodeModel.listUrlImage.count { File(it).isFile })
    }
}
