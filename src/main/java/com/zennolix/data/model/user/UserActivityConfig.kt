/*
 * Bundles an optional lock configuration with finger and premium flags, both false by default.
 */
package com.zennolix.data.model.user

import com.zennolix.data.model.lock.LockConfiguration

data class UserActivityConfig(
    val lockConfiguration: LockConfiguration?,
    val isFinger: Boolean = false,
    val isPremium: Boolean = false,
)
