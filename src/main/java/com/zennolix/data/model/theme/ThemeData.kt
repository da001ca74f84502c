/*
 * Holds one page of themes from a Gson-parsed response, with paging counts.
 */
package com.zennolix.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps keys such as per_page onto these properties.
 */
data class ThemeData(
    @SerializedName("data")
    @Expose
    val dataValue: List<Theme>,
    @SerializedName("page")
    @Expose
    val page: Int,
    @SerializedName("per_page")
    @Expose
    val perPage: Int,
    @SerializedName("total")
    @Expose
    val total: Int
)
