package com.zennolix.data.model

import n4.b_2

/**
 * Only icon, title, message and type are required; color and tagNew have defaults.
 */
data class NewFeature(
    val icon: Int,
    val title: Int,
    val message: Int,
    val type: String,
    val color: Int = b_2.white,
    val tagNew: Boolean = false
)
