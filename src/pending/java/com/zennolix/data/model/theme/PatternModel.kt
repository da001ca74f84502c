package com.zennolix.data.model.theme

import pf.a_2
import pf.c_2

/**
 * All three fields are non-null with no default, so each must be supplied.
 */
data class PatternModel(
    @a_2
    @c_2("color_line")
    val colorLine: String,
    @a_2
    @c_2("url_image_touch")
    val urlImageTouch: String,
    @a_2
    @c_2("url_image_untouch")
    val urlImageUnTouch: String
)
