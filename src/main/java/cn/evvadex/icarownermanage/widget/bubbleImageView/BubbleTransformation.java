/*
 * Turns an image into a chat-bubble shape for Glide. It sizes the output from the screen rather
 * than from the requested size: a third of the display width for landscape images, or a quarter of
 * the display height for portrait ones, keeping the source aspect ratio. It center-crops the
 * source to that size, paints the bubble drawable into a pooled bitmap, and then masks the crop
 * onto it. Equality, hash code and disk cache key depend only on the drawable resource, so two
 * instances with the same bubble share cached results.
 */
package cn.evvadex.icarownermanage.widget.bubbleImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class BubbleTransformation extends BitmapTransformation {

  private Context mContext;
  private int bubbleRes;

  public BubbleTransformation(Context context, int bubbleRes) {
    this.mContext = context;
    this.bubbleRes = bubbleRes;
  }

  public int getScreenWidth(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
    return display != null ? display.getWidth() : 0;
  }

  public int getScreenHeight(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
    return display != null ? display.getHeight() : 0;
  }

  /**
   * A 1080-pixel-wide display gives 360; with no window manager or display this is 0.
   */
  public int getBitmapWidth() {
    return getScreenWidth(mContext) / 3;
  }

  /**
   * A 1920-pixel-tall display gives 480.
   */
  public int getBitmapHeight() {
    return getScreenHeight(mContext) / 4;
  }

  @Override
  protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
      @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    int sourceWidth = toTransform.getWidth();
    int sourceHeight = toTransform.getHeight();

    int targetWidth, targetHeight;
    // For a 1200x800 source the ratio is 1.5, so the landscape branch gives 360 by 240 on a
    // 1080-wide screen.
    double bitmapRatio = sourceWidth * 1.0 / sourceHeight;
    // Square images take this branch, so their side is a third of the screen width.
    if (sourceWidth >= sourceHeight) {
      targetWidth = getBitmapWidth();
      targetHeight = (int) (targetWidth / bitmapRatio);
    } else {
      targetHeight = getBitmapHeight();
      targetWidth = (int) (targetHeight * bitmapRatio);
    }

    // The target keeps the source ratio, so this crop mainly scales and trims at most a pixel of
    // rounding.
    Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, targetWidth, targetHeight);

    Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
    Bitmap bitmap = pool.get(targetWidth, targetHeight, config);

    // The bubble must be drawn first, because SRC_IN below takes its alpha as the mask for the
    // image.
    final Drawable drawable = ContextCompat.getDrawable(this.mContext, bubbleRes);
    final Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, targetWidth, targetHeight);
    drawable.draw(canvas);

    // Draw the cropped image only where the bubble shape is opaque
    final Paint maskedPaint = new Paint();
    maskedPaint.setAntiAlias(true);
    maskedPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(cropped, 0, 0, maskedPaint);

    return bitmap;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // The context is ignored, so bubbles differing only in context compare equal.
    return o instanceof BubbleTransformation && ((BubbleTransformation) o).bubbleRes == bubbleRes;
  }

  @Override
  public int hashCode() {
    return String.format("bubbleTransformation%s", bubbleRes).hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // This uses the same string as hashCode, so disk cache entries also vary only with the bubble
    // resource.
    messageDigest.update(String.format("bubbleTransformation%s", bubbleRes).getBytes());
  }
}
