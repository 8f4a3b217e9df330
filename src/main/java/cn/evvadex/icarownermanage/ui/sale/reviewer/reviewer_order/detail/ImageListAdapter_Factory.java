/*
 * Supplies ImageListAdapter instances to Dagger. create always returns the same factory, while
 * get, provideInstance and newImageListAdapter each build a new adapter per call.
 */
package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail;

import dagger.internal.Factory;

public final class ImageListAdapter_Factory implements Factory<ImageListAdapter> {
  private static final ImageListAdapter_Factory INSTANCE = new ImageListAdapter_Factory();

  @Override
  public ImageListAdapter get() {
    return provideInstance();
  }

  public static ImageListAdapter provideInstance() {
    return new ImageListAdapter();
  }

  public static ImageListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ImageListAdapter newImageListAdapter() {
    return new ImageListAdapter();
  }
}
