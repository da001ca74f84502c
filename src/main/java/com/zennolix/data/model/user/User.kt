package com.zennolix.data.model.user

import com.zennolix.data.model.lock.LockConfiguration

/**
 * Data class, so equality and copy() cover all seven fields, including the nullable
 * lockConfiguration.
 */
data class User(
        val lockConfiguration: LockConfiguration?,
        val isFinger: Boolean,
        val isCamera: Boolean,
        val isPremium: Boolean,
        val intruderAlert: Boolean,
        val musicIntruderAlert: Boolean,
        // max number of ads that would be shown
        val maxNumberOfShowAd: Int,
)
