/*
 * Holds one theme's settings and links, including nested pattern and PIN code models, as mutable
 * fields, and is marked java.io.Serializable for Java object serialization.
 */
package com.zennolix.data.model

import java.io.Serializable

data class ThemeModelRoom(
    var v: Int = 0,
    var id: String,
    var bytes: String,
    var colorTheme: String,
    var downloads: String,
    var patternModel: PatternModelRoom,
    var pinCodeModel: PinCodeModelRoom,
    var priceTheme: String,
    var priority: Int = 0,
    var urlBackgroundTheme: String,
    var urlThemePreview: String,
    var urlThemePreviewPattern: String
) : Serializable
