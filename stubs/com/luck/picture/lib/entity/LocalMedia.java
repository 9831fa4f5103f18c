package com.luck.picture.lib.entity;

/** Stand-in for the image picker: a chosen image, by its content uri. */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
