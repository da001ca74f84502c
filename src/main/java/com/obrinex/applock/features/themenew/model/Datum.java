/*
 * Holds one theme entry as Gson maps it from JSON: background and preview image URLs, a color, a
 * price, nested PIN and pattern styling, an id, and counters kept as strings. Each annotated field
 * takes its value from the JSON key named in @SerializedName. Setters let code fill or change an
 * entry, and AdapterTheme reads the getters to draw one grid cell.
 */
package com.obrinex.applock.features.themenew.model;

import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * AdapterTheme passes this to ThemeInstalled as the key when the background type is still
     * DEFAULT.
     */
    @SerializedName("url_bg_theme")
    @Expose
    private String urlBgTheme;
    @SerializedName("color_theme")
    @Expose
    private String colorTheme;
    @SerializedName("url_theme_preview_pattern")
    @Expose
    private String urlThemePreviewPattern;
    @SerializedName("url_theme_preview")
    @Expose
    private String urlThemePreview;
    @SerializedName("pricetheme")
    @Expose
    private String pricetheme;
    @SerializedName("pin_code_model")
    @Expose
    private PinCodeModel pinCodeModel;
    @SerializedName("pattern_model")
    @Expose
    private PatternModel patternModel;
    /**
     * AdapterTheme compares this with the applied theme's id to decide whether an item shows as
     * checked.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Boxed Integer, so it stays null when the JSON has no __v key.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    /**
     * Kept as text, like downloads; no numeric parsing happens here.
     */
    @SerializedName("bytes")
    @Expose
    private String bytes;
    @SerializedName("downloads")
    @Expose
    private String downloads;

    /**
     * Not tied to a JSON key. It starts as DEFAULT, which AdapterTheme reads as a request to
     * derive the type from the background URL through ThemeInstalled; any other value is used
     * directly.
     */
    private TypeThemeBg typeThemeBg = TypeThemeBg.DEFAULT;

    public String getUrlBgTheme() {
        return urlBgTheme;
    }

    public void setUrlBgTheme(String urlBgTheme) {
        this.urlBgTheme = urlBgTheme;
    }

    public String getColorTheme() {
        return colorTheme;
    }

    public void setColorTheme(String colorTheme) {
        this.colorTheme = colorTheme;
    }

    public String getUrlThemePreview() {
        return urlThemePreview;
    }

    public void setUrlThemePreview(String urlThemePreview) {
        this.urlThemePreview = urlThemePreview;
    }

    public String getPricetheme() {
        return pricetheme;
    }

    public void setPricetheme(String pricetheme) {
        this.pricetheme = pricetheme;
    }

    public PinCodeModel getPinCodeModel() {
        return pinCodeModel;
    }

    public void setPinCodeModel(PinCodeModel pinCodeModel) {
        this.pinCodeModel = pinCodeModel;
    }

    public PatternModel getPatternModel() {
        return patternModel;
    }

    public void setPatternModel(PatternModel patternModel) {
        this.patternModel = patternModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }


    public TypeThemeBg getTypeThemeBg() {
        return typeThemeBg;
    }

    public void setTypeThemeBg(TypeThemeBg typeThemeBg) {
        this.typeThemeBg = typeThemeBg;
    }

    public String getUrlThemePreviewPattern() {
        return urlThemePreviewPattern;
    }

    public void setUrlThemePreviewPattern(String urlThemePreviewPattern) {
        this.urlThemePreviewPattern = urlThemePreviewPattern;
    }

    public String getBytes() {
        return bytes;
    }

    public void setBytes(String bytes) {
        this.bytes = bytes;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }
}
