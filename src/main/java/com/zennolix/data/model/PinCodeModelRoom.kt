/*
 * Serializable record of an id, a mutable list of image URLs and active and inactive dot image
 * URLs, all marked Expose.
 */
package com.zennolix.data.model

import java.io.Serializable

import com.google.gson.annotations.Expose

data class PinCodeModelRoom(
    @Expose
    var id : Int,
    @Expose
    var listUrlImage: MutableList<String>,
    @Expose
    var urlImageDotActive: String,
    @Expose
    var urlImageDotUnActive: String
) : Serializable
