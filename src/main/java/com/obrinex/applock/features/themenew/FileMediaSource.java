package com.obrinex.applock.features.themenew;

import android.net.Uri;

import com.jarvanmo.exoplayerview.media.ExoMediaSource;

import java.io.File;
import java.util.List;

/**
 * Player source for a downloaded theme video: the path is a local file. extension is always null;
 * name and qualities stay null until their setters are called.
 */
public class FileMediaSource implements ExoMediaSource {
    private Uri uri;
    private List<Quality> qualities;
    private String displayName;

    public FileMediaSource(String path) {
        this.uri = Uri.fromFile(new File(path));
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
        this.displayName = s;
    }

    @Override
    public Uri uri() {
        return uri;
    }

    public void setQualities(List<Quality> list) {
        this.qualities = list;
    }
}
