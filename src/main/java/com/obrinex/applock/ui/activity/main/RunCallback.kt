/*
 * Runs the callback once in the calling coroutine, with no dispatcher switch.
 */
package com.obrinex.applock.ui.activity.main

suspend fun RunCallback(callback: () -> Unit) {
    callback.invoke()
}
