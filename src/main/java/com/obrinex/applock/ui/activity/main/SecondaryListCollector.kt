/*
 * Collects a flow of trash-entry results and, on the main dispatcher, writes each successful list
 * into the view model's trashList. Any result that is not a success is ignored.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity
import com.obrinex.applock.util.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class SecondaryListCollector(
    private val model: MainViewModel
) : FlowCollector<DataResult<List<TrashEntity>>> {

    override suspend fun emit(result: DataResult<List<TrashEntity>>) {
        collectResult(result)
    }

    suspend fun collectResult(result: DataResult<List<TrashEntity>>) {
        // The write to trashList happens on the main thread.
        withContext(Dispatchers.Main) {
            if (result is DataResult.Success) {
                val list = result.data
                model.trashList.value = list
            }
        }
    }
}
