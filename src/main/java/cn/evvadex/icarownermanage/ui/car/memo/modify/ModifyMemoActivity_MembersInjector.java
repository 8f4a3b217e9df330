/*
 * Fills the activity's injected fields. injectMembers takes a fresh instance from each provider,
 * hands the presenter to the base-class injector to set mPresenter, and then writes the image
 * loader into imageLoader. The presenter is set first, then the loader.
 */
package cn.evvadex.icarownermanage.ui.car.memo.modify;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyMemoActivity_MembersInjector implements MembersInjector<ModifyMemoActivity> {
  private final Provider<ModifyMemoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ModifyMemoActivity_MembersInjector(
      Provider<ModifyMemoPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ModifyMemoActivity> create(
      Provider<ModifyMemoPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ModifyMemoActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ModifyMemoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must stay non-private for this line to compile.
   */
  public static void injectImageLoader(ModifyMemoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
