/*
 * Fills the activity's injectable fields from providers: the presenter, which lives in the base
 * class, and the list adapter. injectMembers takes one fresh value from each provider per call.
 */
package cn.evvadex.icarownermanage.ui.market.activity.voucher;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherStatisticListActivity_MembersInjector implements MembersInjector<VoucherStatisticListActivity> {
  private final Provider<VoucherStatisticListPresenter> mPresenterProvider;

  private final Provider<VoucherStatisticListAdapter> voucherStatisticListAdapterProvider;

  public VoucherStatisticListActivity_MembersInjector(
      Provider<VoucherStatisticListPresenter> mPresenterProvider,
      Provider<VoucherStatisticListAdapter> voucherStatisticListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.voucherStatisticListAdapterProvider = voucherStatisticListAdapterProvider;
  }

  public static MembersInjector<VoucherStatisticListActivity> create(
      Provider<VoucherStatisticListPresenter> mPresenterProvider,
      Provider<VoucherStatisticListAdapter> voucherStatisticListAdapterProvider) {
    return new VoucherStatisticListActivity_MembersInjector(mPresenterProvider, voucherStatisticListAdapterProvider);
  }

  @Override
  public void injectMembers(VoucherStatisticListActivity instance) {
    // The presenter field belongs to BaseActivity, so it is set through the base class's injector;
    // the adapter field is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectVoucherStatisticListAdapter(instance, voucherStatisticListAdapterProvider.get());
  }

  /**
   * Writes the field directly, which requires voucherStatisticListAdapter to stay non-private on
   * the activity.
   */
  public static void injectVoucherStatisticListAdapter(VoucherStatisticListActivity instance,
      VoucherStatisticListAdapter voucherStatisticListAdapter) {
    instance.voucherStatisticListAdapter = voucherStatisticListAdapter;
  }
}
