/*
 * Describes one permission entry with integer title and description, a type, a granted flag and an
 * optional view to refresh. Setting the flag to true pushes the state to the view once and then
 * drops it, so later grants no longer reach any view.
 */
package com.zennolix.data.model.permission

import com.zennolix.views.ItemPermissionView

data class Permission(
    val title: Int,
    val description: Int,
    val permissionType: PermissionType,
    var permissionGranted: Boolean = false,
    var view: ItemPermissionView? = null,

) {
    fun setPermissionState(permissionGranted: Boolean) {
        this.permissionGranted = permissionGranted
        if (permissionGranted) {
            view?.setPermission(this)
            view = null
        }
    }

    // The attached view is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Permission
        if (title != other.title) return false
        if (description != other.description) return false
        if (permissionType != other.permissionType) return false
        return permissionGranted == other.permissionGranted
    }

    override fun hashCode(): Int {
        // Folds the four fields that equals compares, multiplying by 31 at each step, so toggling
        // the granted flag changes the hash of an instance held in a hash set.
        return ((title * 31 + description) * 31 + permissionType.hashCode()) * 31 + permissionGranted.hashCode()
    }
}
