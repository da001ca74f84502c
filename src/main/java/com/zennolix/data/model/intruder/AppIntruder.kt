/*
 * Holds one app entry with a path and a creation time.
 */
package com.zennolix.data.model.intruder

data class AppIntruder(
    var id: Int = 0,
    var appPackAgeName: String = "",
    var appName: String = "",
    var pathIntruder: String = "",
    var createAtTime: Long = 0,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore this flag and the next.
     */
    var isLocked: Boolean = false
    var requestPermission: Boolean = false
}
