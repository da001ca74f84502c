/*
 * Runs the callback once, directly in the calling coroutine, and starts nothing new.
 */
package com.obrinex.applock.ui.activity.main

suspend fun RunCallbackAsync(
    callback: () -> Unit) {
    callback.invoke()
}
