/*
 * Serializable record of an id, a line color and touched and untouched image URLs, every field
 * marked Expose for Gson.
 */
package com.zennolix.data.model

import java.io.Serializable

import com.google.gson.annotations.Expose

data class PatternModelRoom(
    @Expose
    var id : Int,
    @Expose
    var colorLine: String,
    @Expose
    var urlImageTouch: String,
    @Expose
    var urlImageUnTouch: String
) : Serializable
