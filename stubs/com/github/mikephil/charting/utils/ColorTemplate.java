// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting, not served in the 3.0 API the app uses):
// the renderer is not rebuilt; this keeps the data and settings it is given.
package com.github.mikephil.charting.utils;

/**
 * Ready palettes of slice colours (the stand-in's own choice of colours).
 */
public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {0xffc0ff8c, 0xfffff78c, 0xffffd08c, 0xff8ceaff, 0xffff8c9d};
    public static final int[] JOYFUL_COLORS = {0xffd9508a, 0xfffe9507, 0xfffef035, 0xff6aa786, 0xff35c2d1};
    public static final int[] COLORFUL_COLORS = {0xffc12552, 0xffff6600, 0xfff5c700, 0xff6a961f, 0xffb36435};
    public static final int[] LIBERTY_COLORS = {0xffcff8f6, 0xff94d4d4, 0xff88b4bb, 0xff76aeaf, 0xff2a6d82};
    public static final int[] PASTEL_COLORS = {0xff40598c, 0xff8c6b8c, 0xffb07f6b, 0xffbfb276, 0xff8cb076};
}
