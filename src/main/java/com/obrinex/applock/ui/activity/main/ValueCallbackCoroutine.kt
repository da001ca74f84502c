/*
 * Passes the shared IntRef's element to the callback, reading it when invoke runs rather than when
 * the object is built.
 */
package com.obrinex.applock.ui.activity.main

import kotlin.jvm.internal.Ref

internal class ValueCallbackCoroutine(
    private val callback: (Int) -> Unit,
    private val counter: Ref.IntRef
) {

    suspend fun invoke() {
        callback(counter.element)
    }
}
