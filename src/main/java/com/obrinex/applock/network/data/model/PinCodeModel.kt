/*
 * Gson-mapped PIN code style: a list of image URLs plus URLs for the active and inactive dot
 * images, read from snake_case keys.
 */
package com.obrinex.applock.network.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PinCodeModel(

    @SerializedName("list_url_image")
    @Expose
    val listUrlImage: List<String>,

    @SerializedName("url_image_dot_active")
    @Expose
    val urlImageDotActive: String,

    @SerializedName("url_image_dot_unactive")
    @Expose
    val urlImageDotUnActive: String,
)
