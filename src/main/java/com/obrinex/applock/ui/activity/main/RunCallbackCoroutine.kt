/*
 * Wraps a no-argument callback so that suspending code can run it.
 */
package com.obrinex.applock.ui.activity.main

internal class RunCallbackCoroutine(
    private val callback: () -> Unit
) {

    suspend fun invoke() {
        callback()
    }
}
