/*
 * Gson-mapped theme page: the ThemeModel list under data, plus page number, per-page size and
 * total; ThemeListPagingSource reads only the list.
 */
package com.obrinex.applock.network.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ThemeJson(
    @SerializedName("data")
    @Expose
    val dataValue: List<ThemeModel>,
    @SerializedName("page")
    @Expose
    val page: Int,
    @SerializedName("per_page")
    @Expose
    val perPage: Int,
    @SerializedName("total")
    @Expose
    val total: Int,
)
