/*
 * Holds one theme record read from JSON by Gson, with the pattern and PIN-code settings nested as
 * PatternModel and PinCodeModel. Each property is bound to its JSON key through @SerializedName.
 * All twelve properties carry @Expose, so they are kept even when Gson is set to read only exposed
 * fields.
 */
package com.obrinex.applock.network.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class by reflection, not through this constructor, so a key missing from the
 * JSON can leave a non-null property holding null.
 */
data class ThemeModel(
    @Expose
    @SerializedName("__v")
    val v: Int,
    @Expose
    @SerializedName("_id")
    val id: String,
    @Expose
    @SerializedName("bytes")
    val bytes: String,
    @Expose
    @SerializedName("color_theme")
    val colorTheme: String,
    @Expose
    @SerializedName("downloads")
    val downloads: String,
    @Expose
    @SerializedName("pattern_model")
    val patternModel: PatternModel,
    @Expose
    @SerializedName("pin_code_model")
    val pinCodeModel: PinCodeModel,
    @Expose
    @SerializedName("pricetheme")
    val priceTheme: String,
    @Expose
    @SerializedName("priority")
    val priority: Int,
    @Expose
    @SerializedName("url_bg_theme")
    val urlBackgroundTheme: String,
    @Expose
    @SerializedName("url_theme_preview")
    val urlThemePreview: String,
    @Expose
    @SerializedName("url_theme_preview_pattern")
    val urlThemePreviewPattern: String
)
