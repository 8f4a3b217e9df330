/*
 * Draws a URL into an ImageView with Glide, center-cropped to fill the cell, with the request tied
 * to the given context.
 */
package cn.evvadex.icarownermanage.widget.addimageutils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the pictures of ImageShowPickerView through Glide.
 */
public class ImageLoader {

    public void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
