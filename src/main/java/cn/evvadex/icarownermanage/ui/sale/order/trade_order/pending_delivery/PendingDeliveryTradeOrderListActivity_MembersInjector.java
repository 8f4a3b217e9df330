/*
 * Fills the Activity's two @Inject fields from Dagger providers. injectMembers first sets the
 * presenter through BaseActivity_MembersInjector and then sets the adapter through the static
 * helper, taking one instance from each provider on each call.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingDeliveryTradeOrderListActivity_MembersInjector
    implements MembersInjector<PendingDeliveryTradeOrderListActivity> {
  private final Provider<PendingDeliveryTradeOrderListPresenter> mPresenterProvider;

  private final Provider<PendingDeliveryTradeOrderListAdapter>
      pendingDeliveryTradeOrderListAdapterProvider;

  public PendingDeliveryTradeOrderListActivity_MembersInjector(
      Provider<PendingDeliveryTradeOrderListPresenter> mPresenterProvider,
      Provider<PendingDeliveryTradeOrderListAdapter> pendingDeliveryTradeOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pendingDeliveryTradeOrderListAdapterProvider =
        pendingDeliveryTradeOrderListAdapterProvider;
  }

  public static MembersInjector<PendingDeliveryTradeOrderListActivity> create(
      Provider<PendingDeliveryTradeOrderListPresenter> mPresenterProvider,
      Provider<PendingDeliveryTradeOrderListAdapter> pendingDeliveryTradeOrderListAdapterProvider) {
    return new PendingDeliveryTradeOrderListActivity_MembersInjector(
            mPresenterProvider, pendingDeliveryTradeOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(PendingDeliveryTradeOrderListActivity instance) {
    // The presenter field is inherited from BaseActivity, so the setter from the base class
    // injector assigns it rather than a helper in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPendingDeliveryTradeOrderListAdapter(
        instance, pendingDeliveryTradeOrderListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package; the
   * Activity declares it public.
   */
  public static void injectPendingDeliveryTradeOrderListAdapter(
      PendingDeliveryTradeOrderListActivity instance,
      PendingDeliveryTradeOrderListAdapter pendingDeliveryTradeOrderListAdapter) {
    instance.pendingDeliveryTradeOrderListAdapter = pendingDeliveryTradeOrderListAdapter;
  }
}
