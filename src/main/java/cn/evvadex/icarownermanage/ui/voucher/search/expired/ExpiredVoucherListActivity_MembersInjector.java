/*
 * Dagger members injector that fills the activity's injected fields from two providers: the
 * presenter field declared in the base activity and the voucher list adapter. create builds an
 * injector from the providers, and injectMembers calls get() on each provider every time it runs.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiredVoucherListActivity_MembersInjector implements MembersInjector<ExpiredVoucherListActivity> {
  private final Provider<ExpiredVoucherListPresenter> mPresenterProvider;

  private final Provider<ExpiredVoucherListAdapter> expiredVoucherListAdapterProvider;

  public ExpiredVoucherListActivity_MembersInjector(
      Provider<ExpiredVoucherListPresenter> mPresenterProvider,
      Provider<ExpiredVoucherListAdapter> expiredVoucherListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.expiredVoucherListAdapterProvider = expiredVoucherListAdapterProvider;
  }

  public static MembersInjector<ExpiredVoucherListActivity> create(
      Provider<ExpiredVoucherListPresenter> mPresenterProvider,
      Provider<ExpiredVoucherListAdapter> expiredVoucherListAdapterProvider) {
    return new ExpiredVoucherListActivity_MembersInjector(mPresenterProvider, expiredVoucherListAdapterProvider);
  }

  @Override
  public void injectMembers(ExpiredVoucherListActivity instance) {
    // The presenter goes through the base activity's injector because that field belongs to the
    // superclass. The adapter field is assigned directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectExpiredVoucherListAdapter(instance, expiredVoucherListAdapterProvider.get());
  }

  public static void injectExpiredVoucherListAdapter(
      ExpiredVoucherListActivity instance, ExpiredVoucherListAdapter expiredVoucherListAdapter) {
    instance.expiredVoucherListAdapter = expiredVoucherListAdapter;
  }
}
