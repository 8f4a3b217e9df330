// Stand-in for PictureSelector 2.x's com.luck.picture.lib.config.PictureMimeType (the served 2.7.3 throws without
// an image engine, which the app never sets).
package com.luck.picture.lib.config;

public final class PictureMimeType {

    /**
     * Asks the picker for images only.
     */
    public static int ofImage() {
        return 1;
    }
}
