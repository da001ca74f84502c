/*
 * Builds a ThemeModelRoom from only an id and two image URLs, filling each other field with a
 * fixed default, colorTheme "WHITE" and zeroed nested pattern and PIN code models.
 */
@file:JvmName("ThemeModelRoomKt")

package com.zennolix.data.model

fun createThemeModelRoom(
    themeId: String,
    urlBackgroundTheme: String,
    urlThemePreview: String,
) = ThemeModelRoom(
    v = 0,
    id = themeId,
    bytes = "",
    colorTheme = "WHITE",
    downloads = "",
    patternModel = PatternModelRoom(0, "", "", ""),
    pinCodeModel = PinCodeModelRoom(0, mutableListOf(), "", ""),
    priceTheme = "",
    priority = 0,
    urlBackgroundTheme = urlBackgroundTheme,
    urlThemePreview = urlThemePreview,
    urlThemePreviewPattern = ""
)
