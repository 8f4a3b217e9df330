// Stand-in for PictureSelector 2.x's com.luck.picture.lib.entity.LocalMedia (the served 2.7.3 throws without an
// image engine, which the app never sets).
package com.luck.picture.lib.entity;

/**
 * One picked file. The stand-in picker does not crop, so there is no cut path.
 */
public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Always null here; the library fills it in after a crop.
     */
    public String getCutPath() {
        return null;
    }

    public boolean isCut() {
        return false;
    }
}
