/*
 * Fills the fragment's injected fields from two providers. The presenter is set through the base
 * fragment's injector, and the adapter is assigned straight to the public field. injectMembers
 * calls get on each provider every time it runs, so whether instances are shared depends on how
 * those providers behave.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingDeliveryTradeOrderStatisticsListFragment_MembersInjector implements MembersInjector<PendingDeliveryTradeOrderStatisticsListFragment> {
  private final Provider<PendingDeliveryTradeOrderStatisticsListPresenter> mPresenterProvider;

  private final Provider<PendingDeliveryTradeOrderStatisticsListAdapter> pendingDeliveryTradeOrderStatisticsListAdapterProvider;

  /**
   * Only the providers are stored here. Nothing is created until injectMembers asks them for
   * values.
   */
  public PendingDeliveryTradeOrderStatisticsListFragment_MembersInjector(
      Provider<PendingDeliveryTradeOrderStatisticsListPresenter> mPresenterProvider,
      Provider<PendingDeliveryTradeOrderStatisticsListAdapter> pendingDeliveryTradeOrderStatisticsListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pendingDeliveryTradeOrderStatisticsListAdapterProvider = pendingDeliveryTradeOrderStatisticsListAdapterProvider;
  }

  public static MembersInjector<PendingDeliveryTradeOrderStatisticsListFragment> create(
      Provider<PendingDeliveryTradeOrderStatisticsListPresenter> mPresenterProvider,
      Provider<PendingDeliveryTradeOrderStatisticsListAdapter> pendingDeliveryTradeOrderStatisticsListAdapterProvider) {
    return new PendingDeliveryTradeOrderStatisticsListFragment_MembersInjector(mPresenterProvider, 
        pendingDeliveryTradeOrderStatisticsListAdapterProvider);
  }

  @Override
  public void injectMembers(PendingDeliveryTradeOrderStatisticsListFragment instance) {
    // mPresenter belongs to BaseFragment, so its assignment goes through
    // BaseFragment_MembersInjector instead of being done here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPendingDeliveryTradeOrderStatisticsListAdapter(instance, pendingDeliveryTradeOrderStatisticsListAdapterProvider.get());
  }

  public static void injectPendingDeliveryTradeOrderStatisticsListAdapter(
      PendingDeliveryTradeOrderStatisticsListFragment instance,
      PendingDeliveryTradeOrderStatisticsListAdapter pendingDeliveryTradeOrderStatisticsListAdapter) {
    // This direct assignment only works while the field stays non-private.
    instance.pendingDeliveryTradeOrderStatisticsListAdapter = pendingDeliveryTradeOrderStatisticsListAdapter;
  }
}
