/*
 * Fills the injected fields of ModifyEstimateOrderActivity from two providers. The presenter goes
 * through the base activity's injector into the inherited mPresenter, and the image loader is
 * written directly to the public imageLoader field. Each injectMembers call asks each provider
 * once.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.modify;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyEstimateOrderActivity_MembersInjector
    implements MembersInjector<ModifyEstimateOrderActivity> {
  private final Provider<ModifyEstimateOrderPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ModifyEstimateOrderActivity_MembersInjector(
      Provider<ModifyEstimateOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ModifyEstimateOrderActivity> create(
      Provider<ModifyEstimateOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ModifyEstimateOrderActivity_MembersInjector(
        mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ModifyEstimateOrderActivity instance) {
    // mPresenter is inherited from BaseActivity, so it is set through that class's injector, while
    // imageLoader belongs to this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(
      ModifyEstimateOrderActivity instance, ImageLoader imageLoader) {
    // Static so it can also set the loader on an activity without going through the providers.
    instance.imageLoader = imageLoader;
  }
}
