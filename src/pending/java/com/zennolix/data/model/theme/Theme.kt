package com.zennolix.data.model.theme

import pf.a_2
import pf.c_2

/**
 * bytes, downloads and priceTheme are held as strings, while v and priority are ints.
 */
data class Theme(
    @a_2
    @c_2("__v")
    val v: Int,
    @a_2
    @c_2("_id")
    val id: String,
    @a_2
    @c_2("bytes")
    val bytes: String,
    @a_2
    @c_2("color_theme")
    val colorTheme: String,
    @a_2
    @c_2("downloads")
    val downloads: String,
    @a_2
    @c_2("pattern_model")
    val patternModel: PatternModel,
    @a_2
    @c_2("pin_code_model")
    val pinCodeModel: PinCodeModel,
    @a_2
    @c_2("pricetheme")
    val priceTheme: String,
    @a_2
    @c_2("priority")
    val priority: Int,
    @a_2
    @c_2("url_bg_theme")
    val urlBackgroundTheme: String,
    @a_2
    @c_2("url_theme_preview")
    val urlThemePreview: String,
    @a_2
    @c_2("url_theme_preview_pattern")
    val urlThemePreviewPattern: String
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and it starts false.
     */
    var haveOwned = false
}
