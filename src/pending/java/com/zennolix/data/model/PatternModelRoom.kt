package com.zennolix.data.model

import java.io.Serializable

import pf.a_2

/**
 * Every field is a var in equals and hashCode, so mutation changes identity.
 */
data class PatternModelRoom(
    @a_2
    var id : Int,
    @a_2
    var colorLine: String,
    @a_2
    var urlImageTouch: String,
    @a_2
    var urlImageUnTouch: String
) : Serializable
