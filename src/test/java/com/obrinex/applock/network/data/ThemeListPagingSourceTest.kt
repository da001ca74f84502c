package com.obrinex.applock.network.data

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import api.AuthUtils
import com.obrinex.applock.di.NetworkModule
import com.obrinex.applock.util.PrefUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import themeserver.ThemeServer

// The theme store's source: a page of themes from the theme server; a stale token (422) is refreshed once.
@RunWith(RobolectricTestRunner::class)
class ThemeListPagingSourceTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }

    @Test
    fun staleTokenIsRefreshedAndTheFirstPageLoads() = runBlocking {
        val server = ThemeServer.start()
        try {
            val prefUtil = PrefUtil(ApplicationProvider.getApplicationContext())
            prefUtil.token = "stale"
            val api = NetworkModule.provideThemeApi()
            val source = ThemeListPagingSource(api, AuthUtils(api), prefUtil)

            val page = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
            assertEquals(2, page.data.size)
            assertNull(page.prevKey)
            assertEquals(2, page.nextKey)
            assertNotEquals("stale", prefUtil.token)
            assertEquals(1, server.requestCount("POST /auth/login"))
        } finally {
            server.stop()
        }
    }
}
