/*
 * Gson model of one theme, nesting the pattern and PIN-code styling models alongside its preview,
 * background, color and price fields. Keys such as __v and _id are mapped onto plain property
 * names through @SerializedName.
 */
package com.zennolix.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Theme(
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
) {
    /**
     * Declared in the class body rather than the constructor, so it starts false and is left out
     * of equals, hashCode, toString and copy.
     */
    var haveOwned = false
}
