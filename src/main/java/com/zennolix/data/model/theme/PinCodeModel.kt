/*
 * Gson model for a theme's PIN-code styling: a list of image URLs plus the active and inactive dot
 * images, read from snake_case JSON keys.
 */
package com.zennolix.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PinCodeModel(
    @Expose
    @SerializedName("list_url_image")
    val listUrlImage: List<String>,
    @Expose
    @SerializedName("url_image_dot_active")
    val urlImageDotActive: String,
    @Expose
    @SerializedName("url_image_dot_unactive")
    val urlImageDotUnActive: String
)
