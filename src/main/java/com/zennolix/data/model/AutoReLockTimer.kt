/*
 * Holds a relock delay, its unit and whether the timer is locked.
 */
package com.zennolix.data.model

data class AutoReLockTimer(
    var isLocked: Boolean = false,
    val time: Int = 0,
    val timeMillis: Long = 0L,
    val type: AutoReLockTimerType = AutoReLockTimerType.NONE,
) {
    enum class AutoReLockTimerType {
        NONE,
        SECONDS,
        MINUTES
    }

    /**
     * Declared in the body, so equals, hashCode, copy and toString all ignore it.
     */
    var isSelected: Boolean = false
}
