/*
 * Collects a flow of album results. For each success, on the main dispatcher, it first saves the
 * list through prefUtil and then publishes the same list to albumList. Any result that is not a
 * success touches neither of them.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbHideMedia.entity.AlbumEntity
import com.obrinex.applock.util.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class SyncListCollector(
    private val model: MainViewModel
) : FlowCollector<DataResult<List<AlbumEntity>>> {

    override suspend fun emit(result: DataResult<List<AlbumEntity>>) {
        collectResult(result)
    }

    suspend fun collectResult(result: DataResult<List<AlbumEntity>>) {
        withContext(Dispatchers.Main) {
            if (result is DataResult.Success) {
                val list = result.data
                model.prefUtil.saveAlbumList(list)
                model.albumList.value = list
            }
        }
    }
}
