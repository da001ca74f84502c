/*
 * Collects a flow of results whose media list may be null and, on the main dispatcher, stores each
 * successful non-null list into the view model's mediaList. A null list or a result that is not a
 * success keeps the previous value.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.util.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullListCollector(
    private val model: MainViewModel
) : FlowCollector<DataResult<List<MediaEntity>?>> {

    override suspend fun emit(result: DataResult<List<MediaEntity>?>) {
        collectResult(result)
    }

    suspend fun collectResult(result: DataResult<List<MediaEntity>?>) {
        withContext(Dispatchers.Main) {
            if (result is DataResult.Success) {
                val list = result.data
                if (list != null) {
                    model.mediaList.value = list
                }
            }
        }
    }
}
