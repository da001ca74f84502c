/*
 * Wraps a plain callback so it can be called as a suspending function.
 */
package com.obrinex.applock.ui.activity.main

internal class CallbackCoroutine(private val block: () -> Unit) {
    suspend operator fun invoke() = block()
}
