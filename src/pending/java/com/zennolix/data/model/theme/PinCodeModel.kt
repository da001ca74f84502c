package com.zennolix.data.model.theme

import pf.a_2
import pf.c_2

/**
 * listUrlImage has no default and is not checked here, so an empty list is kept as is.
 */
data class PinCodeModel(
    @a_2
    @c_2("list_url_image")
    val listUrlImage: List<String>,
    @a_2
    @c_2("url_image_dot_active")
    val urlImageDotActive: String,
    @a_2
    @c_2("url_image_dot_unactive")
    val urlImageDotUnActive: String
)
