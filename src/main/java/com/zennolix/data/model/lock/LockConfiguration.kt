/*
 * Groups lock settings: type, password, pattern visibility and vibration, defaulting to a visible
 * vibrating pattern lock.
 */
package com.zennolix.data.model.lock

import com.obrinex.lock.LockView

data class LockConfiguration(
    var type: LockView.LockType = LockView.LockType.TYPE_PATTERN,
    var password: String,
    val hidePatternLock: Boolean = false,
    val vibrate: Boolean = true,
)
