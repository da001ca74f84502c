/*
 * A no-argument factory that builds a new MutableStateFlow starting at true on every call.
 */
package com.obrinex.applock.ui.activity.main

import kotlinx.coroutines.flow.MutableStateFlow

internal object TrueSupplier : Function0<MutableStateFlow<Boolean>> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(true)
    }
}
