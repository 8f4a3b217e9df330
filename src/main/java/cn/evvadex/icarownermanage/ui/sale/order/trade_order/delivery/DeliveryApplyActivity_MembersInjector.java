/*
 * Fills DeliveryApplyActivity's injected fields from two providers. The presenter goes through
 * BaseActivity's injector into the base-class field, and the image loader is assigned directly.
 * injectMembers calls each provider once per injection, presenter first.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryApplyActivity_MembersInjector implements MembersInjector<DeliveryApplyActivity> {
  private final Provider<DeliveryApplyPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DeliveryApplyActivity_MembersInjector(
      Provider<DeliveryApplyPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DeliveryApplyActivity> create(
      Provider<DeliveryApplyPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DeliveryApplyActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DeliveryApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(
      DeliveryApplyActivity instance, ImageLoader imageLoader) {
    // This is a direct field write, so imageLoader must stay non-private.
    instance.imageLoader = imageLoader;
  }
}
