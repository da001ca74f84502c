/*
 * Passes the list from each successful flow result to the callback on the main thread. Null
 * results and other result kinds are ignored.
 */
package com.obrinex.applock.ui.activity.main

import com.obrinex.applock.util.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ResultCallbackCollector(private val callback: (MutableList<TaskDeviation>) -> Unit)
    : FlowCollector<DataResult<MutableList<TaskDeviation>>?> {

    override suspend fun emit(value: DataResult<MutableList<TaskDeviation>>?) {
        handleResult(value)
    }

    private suspend fun handleResult(result: DataResult<MutableList<TaskDeviation>>?) {
        withContext(Dispatchers.Main) {
            when (result) {
                is DataResult.Success -> {
                    // Unlike CallbackCollector, the list is passed as it is, without a copy.
                    callback.invoke(result.data)
                }

                else -> {}
            }
        }
    }
}
