/*
 * Lock settings: a type defaulting to pattern, a required password, and flags for hiding the
 * pattern and for vibration.
 */
package com.obrinex.applock.base.customView.lockview.entity

import lock.LockType

data class LockViewUtil(
    var type: LockType = LockType.TYPE_PATTERN,
    var password: String,
    val hidePatternLock: Boolean = false,
    val vibrate: Boolean = true
)
