/*
 * Fills a TodayReceptionListFragment's injected fields from two Dagger providers. The presenter is
 * set through the base fragment's injector and the adapter is written straight to the fragment's
 * field. Each run of injectMembers calls get() on both providers.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.today;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayReceptionListFragment_MembersInjector implements MembersInjector<TodayReceptionListFragment> {
  private final Provider<TodayReceptionListPresenter> mPresenterProvider;

  private final Provider<TodayReceptionListAdapter> todayReceptionListAdapterProvider;

  public TodayReceptionListFragment_MembersInjector(
      Provider<TodayReceptionListPresenter> mPresenterProvider,
      Provider<TodayReceptionListAdapter> todayReceptionListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.todayReceptionListAdapterProvider = todayReceptionListAdapterProvider;
  }

  public static MembersInjector<TodayReceptionListFragment> create(
      Provider<TodayReceptionListPresenter> mPresenterProvider,
      Provider<TodayReceptionListAdapter> todayReceptionListAdapterProvider) {
    return new TodayReceptionListFragment_MembersInjector(mPresenterProvider, todayReceptionListAdapterProvider);
  }

  @Override
  public void injectMembers(TodayReceptionListFragment instance) {
    // The presenter goes in first, then the adapter. The static helper assigns the field directly,
    // so the fragment's field cannot be private.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTodayReceptionListAdapter(instance, todayReceptionListAdapterProvider.get());
  }

  public static void injectTodayReceptionListAdapter(TodayReceptionListFragment instance,
      TodayReceptionListAdapter todayReceptionListAdapter) {
    instance.todayReceptionListAdapter = todayReceptionListAdapter;
  }
}
