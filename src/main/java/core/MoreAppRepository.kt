/*
 * Supplies the more-apps list as paged data. getMoreApps builds a Pager whose factory makes a new
 * MoreAppPagingSource each time paging needs one. Each load asks ApiClient, inside authorized, for
 * one page with the ad id, data string, page number, PAGE_SIZE and store-banner flag.
 */
package core

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ApiClient
import auth.authorized
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import model.MoreApp

/** The more-apps list, paged from the ad server. */
class MoreAppRepository {
    fun getMoreApps(adId: String, isShowStoreBanner: Boolean, data: String): Flow<PagingData<MoreApp>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            MoreAppPagingSource(adId, isShowStoreBanner, data)
        }.flow

    companion object {
        const val PAGE_SIZE = 10
    }
}

/** Pages are numbered from 1; the server says how many there are. */
class MoreAppPagingSource(
    private val adId: String,
    private val isShowStoreBanner: Boolean,
    private val data: String
) : PagingSource<Int, MoreApp>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MoreApp> {
        // A first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = authorized {
                ApiClient.create(false).getMoreApps(it, adId, data, page, MoreAppRepository.PAGE_SIZE, isShowStoreBanner)
            }
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                LoadResult.Error(IOException("Error code: ${response.code()}"))
            } else {
                // With totalPages 3, page 1 gives prevKey null and nextKey 2, and page 3 gives
                // prevKey 2 and nextKey null.
                LoadResult.Page(
                    data = body.apps,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (page < body.totalPages) page + 1 else null
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MoreApp>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Reloads the page that holds the anchor: a prevKey of 2 gives 3, and the first page
            // has no prevKey, so nextKey minus 1 is used.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
}
