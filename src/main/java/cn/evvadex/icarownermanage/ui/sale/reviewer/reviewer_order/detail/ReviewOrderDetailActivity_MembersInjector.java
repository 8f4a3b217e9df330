/*
 * Assigns the two injected dependencies of the review detail activity, taking each from its
 * provider at injection time. injectMembers sets the presenter through the base activity's
 * injector. It then sets the image adapter through injectImageListAdapter, which writes the field
 * directly.
 */
package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.ImageListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewOrderDetailActivity_MembersInjector implements MembersInjector<ReviewOrderDetailActivity> {
  private final Provider<ReviewOrderDetailPresenter> mPresenterProvider;

  private final Provider<ImageListAdapter> imageListAdapterProvider;

  public ReviewOrderDetailActivity_MembersInjector(
      Provider<ReviewOrderDetailPresenter> mPresenterProvider,
      Provider<ImageListAdapter> imageListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageListAdapterProvider = imageListAdapterProvider;
  }

  public static MembersInjector<ReviewOrderDetailActivity> create(
      Provider<ReviewOrderDetailPresenter> mPresenterProvider,
      Provider<ImageListAdapter> imageListAdapterProvider) {
    return new ReviewOrderDetailActivity_MembersInjector(mPresenterProvider, imageListAdapterProvider);
  }

  @Override
  public void injectMembers(ReviewOrderDetailActivity instance) {
    // Each call asks the providers again, so whether an instance is shared or new depends on how
    // the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageListAdapter(instance, imageListAdapterProvider.get());
  }

  public static void injectImageListAdapter(ReviewOrderDetailActivity instance,
      ImageListAdapter imageListAdapter) {
    instance.imageListAdapter = imageListAdapter;
  }
}
