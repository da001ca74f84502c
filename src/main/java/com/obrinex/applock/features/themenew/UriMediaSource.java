/*
 * Media source for the video player that wraps a Uri, either parsed from a string or given
 * directly. The name and qualities stay null until their setters are called, and extension always
 * returns null.
 */
package com.obrinex.applock.features.themenew;

import android.net.Uri;

import com.jarvanmo.exoplayerview.media.ExoMediaSource;

import java.util.List;

public class UriMediaSource implements ExoMediaSource{
    private Uri uri;
    private List<Quality> qualities;
    private String displayName;

    public UriMediaSource(String uri){
        // Uri.parse does not check the string, so a bad path only fails when the player opens it.
        this.uri=Uri.parse(uri);
    }

    public UriMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String name() {
        return displayName;
    }

    @Override
    public String extension() {
        return null;
    }

    @Override
    public List<Quality> qualities() {
        return qualities;
    }

    public void setDisplayName(String s) {
        this.displayName=s;
    }

    @Override
    public Uri uri() {
        return uri;
    }

    public void setQualities(List<Quality> list) {
        this.qualities=list;

    }

}
