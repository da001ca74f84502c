package com.obrinex.applock.features.iap;

/**
 * One page of the remove-ads banner: an image resource, a title and a description.
 */
public class IAPModel {
    public int avatarBanner;
    public String title;
    public String des;

    public IAPModel(int avatarBanner, String title, String des) {
        this.avatarBanner = avatarBanner;
        this.title = title;
        this.des = des;
    }
}
