package api

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obrinex.applock.network.data.PER_PAGE_SIZE
import com.obrinex.applock.network.data.ThemeListPagingSource
import com.obrinex.applock.network.data.model.ThemeModel
import com.obrinex.applock.network.data.put.IdThemeUsed
import com.obrinex.applock.util.PrefUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The newer version's theme server calls. */
class ApiRepository @Inject constructor(private val api: ThemeApi, private val prefUtil: PrefUtil) {
    /** Pages are numbered, so every load (the first one too) asks for a page of the same size. */
    fun getPagedThemes(authUtils: AuthUtils): Flow<PagingData<ThemeModel>> =
        Pager(PagingConfig(pageSize = PER_PAGE_SIZE, initialLoadSize = PER_PAGE_SIZE)) { ThemeListPagingSource(api, authUtils, prefUtil) }.flow

    /** Sent in the background; a failure is dropped (the count is not the user's concern). */
    fun postThemeUsed(id: IdThemeUsed, token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                api.postThemeUsed(id, token)
            } catch (e: Exception) {
            }
        }
    }
}
