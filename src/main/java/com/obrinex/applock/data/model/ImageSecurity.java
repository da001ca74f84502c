package com.obrinex.applock.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * An intruder photo (table ItemImage, keyed by its file path): its file name and whether it was
 * taken since the gallery was last opened. ImageSecurity_Table maps it.
 */
public class ImageSecurity extends BaseModel {
    private String path;
    private String name;
    private boolean isNewCapture;

    public ImageSecurity() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNewCapture() {
        return isNewCapture;
    }

    public void setNewCapture(boolean newCapture) {
        isNewCapture = newCapture;
    }
}
