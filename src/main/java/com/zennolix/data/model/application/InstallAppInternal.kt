/*
 * Pairs a package name with an app name, compared on both fields.
 */
package com.zennolix.data.model.application

data class InstallAppInternal(var packageName: String, var appName: String) {
    override fun toString(): String {
        return "InstallAppInternal(packageName=$packageName, appName=$appName)"
    }

    /**
     * Unlike InstallApp, this equality needs both packageName and appName to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallAppInternal) return false

        if (packageName != other.packageName) return false
        if (appName != other.appName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + appName.hashCode()
        return result
    }

    /**
     * The new InstallApp starts unlocked, and its extra state fields keep their default values.
     */
    fun generateInstallApp(): InstallApp {
        return InstallApp(packageName, appName)
    }
}
