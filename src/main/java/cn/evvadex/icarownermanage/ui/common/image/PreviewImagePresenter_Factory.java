/*
 * Dagger factory for PreviewImagePresenter: create() always returns the same shared factory, while
 * get() and both static methods each build a new presenter with its no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.common.image;

import dagger.internal.Factory;

public final class PreviewImagePresenter_Factory implements Factory<PreviewImagePresenter> {
  private static final PreviewImagePresenter_Factory INSTANCE = new PreviewImagePresenter_Factory();

  @Override
  public PreviewImagePresenter get() {
    return provideInstance();
  }

  public static PreviewImagePresenter provideInstance() {
    return new PreviewImagePresenter();
  }

  public static PreviewImagePresenter_Factory create() {
    return INSTANCE;
  }

  public static PreviewImagePresenter newPreviewImagePresenter() {
    return new PreviewImagePresenter();
  }
}
