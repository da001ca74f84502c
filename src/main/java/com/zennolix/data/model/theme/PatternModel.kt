/*
 * Gson model for a theme's pattern styling, mapping snake_case JSON keys to a line color and to
 * image URLs for the touched and untouched states.
 */
package com.zennolix.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PatternModel(
    @Expose
    @SerializedName("color_line")
    val colorLine: String,
    @Expose
    @SerializedName("url_image_touch")
    val urlImageTouch: String,
    @Expose
    @SerializedName("url_image_untouch")
    val urlImageUnTouch: String
)
