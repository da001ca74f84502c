/*
 * Serializable pairing of an app's package and name with a screen-lock flag.
 */
package com.zennolix.data.model

import java.io.Serializable

data class ItemAppScreenLockEntity(
    var namePackage: String,
    var nameApp: String,
    var isScreenLock: Boolean,
) : Serializable
