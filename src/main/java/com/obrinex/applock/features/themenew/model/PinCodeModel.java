/*
 * PIN-pad styling nested inside a theme entry: a list of image URLs, plus the images for an
 * entered code dot and an empty one, all filled from JSON by Gson.
 */
package com.obrinex.applock.features.themenew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PinCodeModel {

    @SerializedName("list_url_image")
    @Expose
    private List<String> listUrlImage = null;
    @SerializedName("url_image_dot_unactive")
    @Expose
    private String urlImageDotUnactive;
    @SerializedName("url_image_dot_active")
    @Expose
    private String urlImageDotActive;

    public List<String> getListUrlImage() {
        return listUrlImage;
    }

    public void setListUrlImage(List<String> listUrlImage) {
        this.listUrlImage = listUrlImage;
    }

    public String getUrlImageDotUnactive() {
        return urlImageDotUnactive;
    }

    public void setUrlImageDotUnactive(String urlImageDotUnactive) {
        this.urlImageDotUnactive = urlImageDotUnactive;
    }

    public String getUrlImageDotActive() {
        return urlImageDotActive;
    }

    public void setUrlImageDotActive(String urlImageDotActive) {
        this.urlImageDotActive = urlImageDotActive;
    }

}
