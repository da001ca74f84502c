package com.zennolix.data.model.theme

import pf.a_2
import pf.c_2

/**
 * No property has a default, so every one of the four values must be supplied when constructing.
 */
data class ThemeData(
    @c_2("data")
    @a_2
    val dataValue: List<Theme>,
    @c_2("page")
    @a_2
    val page: Int,
    @c_2("per_page")
    @a_2
    val perPage: Int,
    @c_2("total")
    @a_2
    val total: Int
)
