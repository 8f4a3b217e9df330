/*
 * Declares a pool of bitmaps that callers request by width, height and config, return through put,
 * and shrink through clearMemory or trimMemory.
 */
package cn.evvadex.icarownermanage.widget.bubbleImageView;

import android.graphics.Bitmap;

public interface BitmapPool {

    void setSizeMultiplier(float sizeMultiplier);

    int getMaxSize();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    boolean put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);

}
