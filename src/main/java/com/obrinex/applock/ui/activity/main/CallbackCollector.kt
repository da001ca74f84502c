/*
 * Hands the app list from each successful flow result to a callback on the main thread. Each
 * emitted value goes from emit to handleResult, and every other result kind is dropped.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.util.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CallbackCollector(private val callback: (List<ItemApplicationEntity>) -> Unit) :
    FlowCollector<DataResult<List<ItemApplicationEntity>>> {

    override suspend fun emit(value: DataResult<List<ItemApplicationEntity>>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: DataResult<List<ItemApplicationEntity>>) {
        withContext(Dispatchers.Main) {
            when (result) {
                is DataResult.Success -> {
                    // Null data means the callback is not called. Otherwise the callback gets a
                    // new mutable list made by toMutableList, not the emitted list.
                    result.data?.let { callback.invoke(it.toMutableList()) }
                }

                else -> {}
            }
        }
    }
}
