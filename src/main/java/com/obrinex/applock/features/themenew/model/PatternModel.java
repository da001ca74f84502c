/*
 * Pattern-lock styling nested inside a theme entry: image URLs for a dot in its untouched and
 * touched states, plus the color of the drawn line, all read from JSON by Gson.
 */
package com.obrinex.applock.features.themenew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatternModel {

    @SerializedName("url_image_untouch")
    @Expose
    private String urlImageUntouch;
    @SerializedName("url_image_touch")
    @Expose
    private String urlImageTouch;
    /**
     * The color is kept as a string; parsing it is left to whoever reads it.
     */
    @SerializedName("color_line")
    @Expose
    private String colorLine;

    public String getUrlImageUntouch() {
        return urlImageUntouch;
    }

    public void setUrlImageUntouch(String urlImageUntouch) {
        this.urlImageUntouch = urlImageUntouch;
    }

    public String getUrlImageTouch() {
        return urlImageTouch;
    }

    public void setUrlImageTouch(String urlImageTouch) {
        this.urlImageTouch = urlImageTouch;
    }

    public String getColorLine() {
        return colorLine;
    }

    public void setColorLine(String colorLine) {
        this.colorLine = colorLine;
    }

}
