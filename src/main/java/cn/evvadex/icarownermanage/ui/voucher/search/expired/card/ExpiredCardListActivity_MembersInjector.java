/*
 * Fills the dependencies of ExpiredCardListActivity from two providers. The presenter goes into
 * the field held by BaseActivity through that class's injector, and the adapter is written
 * straight into the activity's field. Each injectMembers call asks each provider once.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiredCardListActivity_MembersInjector implements MembersInjector<ExpiredCardListActivity> {
  private final Provider<ExpiredCardListPresenter> mPresenterProvider;

  private final Provider<ExpiredCardListAdapter> expiredCardListAdapterProvider;

  public ExpiredCardListActivity_MembersInjector(
      Provider<ExpiredCardListPresenter> mPresenterProvider,
      Provider<ExpiredCardListAdapter> expiredCardListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.expiredCardListAdapterProvider = expiredCardListAdapterProvider;
  }

  public static MembersInjector<ExpiredCardListActivity> create(
      Provider<ExpiredCardListPresenter> mPresenterProvider,
      Provider<ExpiredCardListAdapter> expiredCardListAdapterProvider) {
    return new ExpiredCardListActivity_MembersInjector(mPresenterProvider, expiredCardListAdapterProvider);
  }

  @Override
  public void injectMembers(ExpiredCardListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectExpiredCardListAdapter(instance, expiredCardListAdapterProvider.get());
  }

  /**
   * Writes the field directly from this class, which is why the activity's adapter field cannot be
   * private.
   */
  public static void injectExpiredCardListAdapter(ExpiredCardListActivity instance,
      ExpiredCardListAdapter expiredCardListAdapter) {
    instance.expiredCardListAdapter = expiredCardListAdapter;
  }
}
