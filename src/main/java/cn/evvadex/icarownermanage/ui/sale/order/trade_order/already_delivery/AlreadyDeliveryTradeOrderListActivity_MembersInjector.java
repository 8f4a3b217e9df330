/*
 * Sets the injected members on the already-delivered trade-order list activity. The presenter and
 * adapter providers are stored at construction and each is read once per injectMembers call. The
 * presenter goes into the base activity's mPresenter through the base injector. The adapter is
 * written straight into the activity's field.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyDeliveryTradeOrderListActivity_MembersInjector implements MembersInjector<AlreadyDeliveryTradeOrderListActivity> {
  private final Provider<AlreadyDeliveryTradeOrderListPresenter> mPresenterProvider;

  private final Provider<AlreadyDeliveryTradeOrderListAdapter> alreadyDeliveryTradeOrderListAdapterProvider;

  public AlreadyDeliveryTradeOrderListActivity_MembersInjector(
      Provider<AlreadyDeliveryTradeOrderListPresenter> mPresenterProvider,
      Provider<AlreadyDeliveryTradeOrderListAdapter> alreadyDeliveryTradeOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.alreadyDeliveryTradeOrderListAdapterProvider = alreadyDeliveryTradeOrderListAdapterProvider;
  }

  public static MembersInjector<AlreadyDeliveryTradeOrderListActivity> create(
      Provider<AlreadyDeliveryTradeOrderListPresenter> mPresenterProvider,
      Provider<AlreadyDeliveryTradeOrderListAdapter> alreadyDeliveryTradeOrderListAdapterProvider) {
    return new AlreadyDeliveryTradeOrderListActivity_MembersInjector(mPresenterProvider, alreadyDeliveryTradeOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(AlreadyDeliveryTradeOrderListActivity instance) {
    // Injects the presenter first through the base class's injector, because mPresenter is
    // declared there and not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAlreadyDeliveryTradeOrderListAdapter(instance, alreadyDeliveryTradeOrderListAdapterProvider.get());
  }

  public static void injectAlreadyDeliveryTradeOrderListAdapter(
      AlreadyDeliveryTradeOrderListActivity instance,
      AlreadyDeliveryTradeOrderListAdapter alreadyDeliveryTradeOrderListAdapter) {
    // This direct write is why the activity's adapter field must not be private.
    instance.alreadyDeliveryTradeOrderListAdapter = alreadyDeliveryTradeOrderListAdapter;
  }
}
