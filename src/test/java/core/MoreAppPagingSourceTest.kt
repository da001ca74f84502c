/*
 * Loads pages of MoreApp items from MoreAppPagingSource for the "more_home" ad id, using a
 * Base64-encoded JSON request with the HouseAdsRule rule active. It checks the keys and item names
 * of the first page and of page 3.
 */
package core

import android.app.Application
import android.util.Base64
import androidx.paging.PagingSource
import com.obrinex.ads.HouseAdsRule
import kotlinx.coroutines.runBlocking
import model.MoreApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreAppPagingSourceTest {
    @get:Rule
    val ads = HouseAdsRule()

    private fun load(key: Int?): PagingSource.LoadResult.Page<Int, MoreApp> {
        val data = Base64.encodeToString("{\"appId\":\"com.obrinex.applock\",\"adId\":\"more_home\"}".toByteArray(), Base64.DEFAULT)
        val source = MoreAppPagingSource("more_home", false, data)
        // A Refresh with key null asks for the first page. If the load gives anything but a Page,
        // the cast throws and the test fails here.
        return runBlocking { source.load(PagingSource.LoadParams.Refresh(key, 10, false)) } as PagingSource.LoadResult.Page
    }

    @Test
    fun pagesRunFromOneToTheLastPageTheServerGives() {
        val first = load(null)
        // Keys start at 1: the first page has no prevKey and points on to 2.
        assertEquals(listOf(null, 2), listOf(first.prevKey, first.nextKey))
        assertEquals("Photo Vault", first.data[0].name)
        // Page 3 is the last one the server gives, so its nextKey is null and its prevKey is 2.
        val last = load(3)
        assertEquals(listOf(2, null), listOf(last.prevKey, last.nextKey))
        assertEquals(listOf("Speed Test", "Habit Tracker", "Magnifier"), last.data.map { it.name })
    }
}
