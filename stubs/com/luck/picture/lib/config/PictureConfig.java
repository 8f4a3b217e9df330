// Stand-in for PictureSelector 2.x's com.luck.picture.lib.config.PictureConfig (the served 2.7.3 throws without
// an image engine, which the app never sets).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
}
