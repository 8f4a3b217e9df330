/*
 * Injects the activity's two dependencies. The presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter, and the ImageLoader is written directly into the
 * activity's public field. Each injectMembers call gets one value from each provider, the
 * presenter first.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit.add;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSaleReturnVisitActivity_MembersInjector implements MembersInjector<AddSaleReturnVisitActivity> {
  private final Provider<AddSaleReturnVisitPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AddSaleReturnVisitActivity_MembersInjector(
      Provider<AddSaleReturnVisitPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AddSaleReturnVisitActivity> create(
      Provider<AddSaleReturnVisitPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AddSaleReturnVisitActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AddSaleReturnVisitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Direct field assignment works only because imageLoader is not private in the activity.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(AddSaleReturnVisitActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
