/*
 * Fills the estimate activity's injected fields from two providers. The presenter goes into
 * mPresenter through BaseActivity_MembersInjector, and the image loader is written directly to the
 * activity's imageLoader field. Each injectMembers call takes fresh values from the providers, and
 * their scope decides whether those are new objects.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.create;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEstimateOrderActivity_MembersInjector implements MembersInjector<CreateEstimateOrderActivity> {
  private final Provider<CreateEstimateOrderPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CreateEstimateOrderActivity_MembersInjector(
      Provider<CreateEstimateOrderPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CreateEstimateOrderActivity> create(
      Provider<CreateEstimateOrderPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CreateEstimateOrderActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CreateEstimateOrderActivity instance) {
    // The presenter is injected before the image loader. Both are set before super.onCreate,
    // because the activity calls AndroidInjection.inject first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * This is static so the loader can be set without an injector instance.
   */
  public static void injectImageLoader(CreateEstimateOrderActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
