/*
 * Groups four color strings used for premium styling: background, icon, icon tick and text.
 */
package com.zennolix.data.model.premium

data class PremiumColor(
    val backgroundColor: String,
    val iconColor: String,
    val iconTickColor: String,
    val textColor: String
)
