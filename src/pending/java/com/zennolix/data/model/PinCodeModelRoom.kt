package com.zennolix.data.model

import java.io.Serializable

import pf.a_2

/**
 * copy() shares the same listUrlImage instance; equality compares list contents element by
 * element.
 */
data class PinCodeModelRoom(
    @a_2
    var id : Int,
    @a_2
    var listUrlImage: MutableList<String>,
    @a_2
    var urlImageDotActive: String,
    @a_2
    var urlImageDotUnActive: String
) : Serializable
