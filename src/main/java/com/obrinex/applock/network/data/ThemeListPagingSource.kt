/*
 * Supplies pages of ThemeModel to the Paging library by calling ThemeApi.getThemes with a token
 * kept in PrefUtil. With no saved token, load asks AuthUtils for one, waits two seconds and calls
 * itself again. An HTTP 422 while tryCall is above zero spends one retry, fetches a token and
 * reloads the same params; other failures become LoadResult.Error. The token and tryCall fields
 * persist across loads on one instance.
 */
package com.obrinex.applock.network.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.AuthUtils
import api.ThemeApi
import com.obrinex.applock.network.data.model.ThemeJson
import com.obrinex.applock.network.data.model.ThemeModel
import com.obrinex.applock.util.PrefUtil
import kotlinx.coroutines.delay
import retrofit2.HttpException

private const val LOAD_PAGE_SIZE = 1
const val PER_PAGE_SIZE = 20

/**
 * Paging Source
 */
class ThemeListPagingSource(
    private val apiService: ThemeApi,
    private val authUtils: AuthUtils,
    private val prefUtil: PrefUtil,
) : PagingSource<Int, ThemeModel>() {
    /**
     * Starts at 1 and is not reset here, so only one 422 per instance triggers a token refresh.
     */
    var tryCall = 1
    var token = ""

    /**
     * Null makes a refresh restart at page 1, as load maps a null key to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ThemeModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ThemeModel> {
        val onToken: (String?) -> Unit = {
            if (it != null) {
                token = it
                prefUtil.token = it
            }
        }
        suspend fun handleException(e: HttpException, onToken: (String?) -> Unit): LoadResult<Int, ThemeModel> {
            if (e.code() == 422 && tryCall > 0) {
                //token maybe expired
                tryCall--
                authUtils.fetchToken(onToken)
                delay(2000)
                return load(params)
            }
            //real error here
            return LoadResult.Error(e)
        }

        // Check the saved token
        if (prefUtil.token != null) {
            token = prefUtil.token!!
        }  else {
            try {
                // Get new token
                authUtils.fetchToken(onToken)
                delay(2000)
            } catch (noNetwork: Exception) {
                return LoadResult.Error(noNetwork)
            }
            // No token arrived during the wait, so fail rather than recurse.
            if (token.length <= 0) return LoadResult.Error(Throwable("Data ended"))

            return try {
                load(params)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
        // Example: page 3 gives prevKey 2 and nextKey 4, or nextKey null if the data list is
        // empty, which ends paging.
        val page = params.key ?: 1
        val response: ThemeJson
        try {
            response = apiService.getThemes(page, params.loadSize, token)
        } catch (e: HttpException) {
            //Error here
            return handleException(e, onToken)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        return try {
            val responseData = response.dataValue
            LoadResult.Page(
                data = responseData,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (responseData.isEmpty()) null else page.plus(1)
            )
        } catch (e: HttpException) {
            //Error here
            handleException(e, onToken)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
