/*
 * Fills the injected fields of a TradeOrderDetailActivity from two providers. injectMembers asks
 * each provider once per call. It hands the presenter to the base-activity injector and the
 * adapter to injectImageListAdapter, which writes the activity field directly.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeOrderDetailActivity_MembersInjector implements MembersInjector<TradeOrderDetailActivity> {
  private final Provider<TradeOrderDetailPresenter> mPresenterProvider;

  private final Provider<ImageListAdapter> imageListAdapterProvider;

  public TradeOrderDetailActivity_MembersInjector(
      Provider<TradeOrderDetailPresenter> mPresenterProvider,
      Provider<ImageListAdapter> imageListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageListAdapterProvider = imageListAdapterProvider;
  }

  public static MembersInjector<TradeOrderDetailActivity> create(
      Provider<TradeOrderDetailPresenter> mPresenterProvider,
      Provider<ImageListAdapter> imageListAdapterProvider) {
    return new TradeOrderDetailActivity_MembersInjector(mPresenterProvider,
        imageListAdapterProvider);
  }

  @Override
  public void injectMembers(TradeOrderDetailActivity instance) {
    // The presenter is assigned before the adapter. If the presenter provider throws, injection
    // stops before imageListAdapter is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageListAdapter(instance, imageListAdapterProvider.get());
  }

  public static void injectImageListAdapter(TradeOrderDetailActivity instance,
      ImageListAdapter imageListAdapter) {
    instance.imageListAdapter = imageListAdapter;
  }
}
