/*
 * Gson-mapped pattern style: a line color string and image URLs for the touched and untouched
 * states, each read from its @SerializedName key.
 */
package com.obrinex.applock.network.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PatternModel(
    @SerializedName("color_line")
    @Expose
    val colorLine: String,

    @SerializedName("url_image_touch")
    @Expose
    val urlImageTouch: String,

    @SerializedName("url_image_untouch")
    @Expose
    val urlImageUnTouch: String,
)
