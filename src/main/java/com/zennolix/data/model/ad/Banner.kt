/*
 * Holds a banner's type as a plain string, with its ad unit.
 */
package com.zennolix.data.model.ad

data class Banner (
    val bannerType: String,
    val adUnit: String
)
