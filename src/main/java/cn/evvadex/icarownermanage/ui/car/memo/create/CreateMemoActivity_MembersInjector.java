/*
 * Fills an activity's injected fields from two providers. The presenter is set through the
 * base-activity injector and the image loader is assigned directly. Each injectMembers call asks
 * both providers for a fresh value.
 */
package cn.evvadex.icarownermanage.ui.car.memo.create;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMemoActivity_MembersInjector implements MembersInjector<CreateMemoActivity> {
  private final Provider<CreateMemoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CreateMemoActivity_MembersInjector(
      Provider<CreateMemoPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CreateMemoActivity> create(
      Provider<CreateMemoPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CreateMemoActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CreateMemoActivity instance) {
    // The presenter is set first, through the base class's setter, and then the activity's own
    // image loader field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so the field needs package access or wider.
   */
  public static void injectImageLoader(CreateMemoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
