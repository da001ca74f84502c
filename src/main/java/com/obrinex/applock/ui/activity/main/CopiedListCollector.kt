/*
 * Collects a flow of results that may carry a null media list. On the main dispatcher, it passes
 * each successful non-null list to a callback as a new mutable copy. Failed results and null lists
 * are dropped.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.util.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class CopiedListCollector(
    private val callback: (List<MediaEntity>) -> Unit
) : FlowCollector<DataResult<List<MediaEntity>?>> {

    override suspend fun emit(result: DataResult<List<MediaEntity>?>) {
        collectResult(result)
    }

    suspend fun collectResult(result: DataResult<List<MediaEntity>?>) {
        // Switching to Dispatchers.Main means the callback runs on the main thread, whatever
        // dispatcher the flow emits on.
        withContext(Dispatchers.Main) {
            if (result is DataResult.Success) {
                val list = result.data
                if (list != null) {
                    // The callback receives its own mutable copy
                    callback(list.toMutableList())
                }
            }
        }
    }
}
