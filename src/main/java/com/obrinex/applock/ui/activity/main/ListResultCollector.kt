/*
 * Collects a flow of media-list results and, on the main dispatcher, writes each successful list
 * into the view model's mediaItems. Any result that is not a success leaves the current value as
 * it was.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.util.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class ListResultCollector(
    private val model: MainViewModel
) : FlowCollector<DataResult<List<MediaEntity>>> {

    override suspend fun emit(result: DataResult<List<MediaEntity>>) {
        collectResult(result)
    }

    suspend fun collectResult(result: DataResult<List<MediaEntity>>) {
        // The write happens on the main dispatcher, whichever dispatcher the upstream flow emits
        // from.
        withContext(Dispatchers.Main) {
            if (result is DataResult.Success) {
                val list = result.data
                model.mediaItems.value = list
            }
        }
    }
}
