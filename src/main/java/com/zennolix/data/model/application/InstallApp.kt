/*
 * Holds an installed app's name, package and lock flag, plus mutable display state; equality and
 * hashing use the package name only.
 */
package com.zennolix.data.model.application

import java.io.Serializable

data class InstallApp(
    var packageName: String,
    var appName: String,
    var isLock: Boolean = false,
) : Serializable {
    var totalTimeInForeground: Long = 0L
    var isGoneAdIcon = false
    var isSelected = false
    var priority = 999
    var isAdLoaded = false

    /**
     * Two entries with the same package compare equal even when other fields differ, so sets keep
     * only one of them.
     */
    override fun equals(other: Any?): Boolean {
        return other is InstallApp && other.packageName == this.packageName
    }

    override fun hashCode(): Int {
        return packageName.hashCode()
    }

    override fun toString(): String {
        return "InstallApp(packageName=$packageName, appName=$appName, isLock=$isLock)"
    }
}
