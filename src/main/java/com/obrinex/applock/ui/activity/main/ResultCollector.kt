/*
 * Stores the data of each successful flow result in the view model's lockStatus on the main
 * thread. Null and non-success results leave lockStatus unchanged.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.util.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ResultCollector(private val model: MainViewModel) : FlowCollector<DataResult<List<ItemApplicationEntity?>?>?> {
    override suspend fun emit(value: DataResult<List<ItemApplicationEntity?>?>?) {
        handleResult(value)
    }
    private suspend fun handleResult(result: DataResult<List<ItemApplicationEntity?>?>?) {
        withContext(Dispatchers.Main) {
            when (result) {
                is DataResult.Success -> {
                    // Null data is written too, replacing whatever list lockStatus held before.
                    model.lockStatus.value = result.data
                }
                else -> {}
            }
        }
    }
}
