/*
 * Describes one feature entry through resource ids, a type string and display flags.
 */
package com.zennolix.data.model

import com.zennolix.R

data class NewFeature(
    val icon: Int,
    val title: Int,
    val message: Int,
    val type: String,
    val color: Int = R.color.white,
    val tagNew: Boolean = false
)
