/*
 * Fills a TodayIntoDealerListFragment's injected fields from two providers, one for the presenter
 * and one for the adapter. injectMembers takes one instance from each and stores it. The presenter
 * is passed to BaseFragment_MembersInjector.injectMPresenter, while the adapter is assigned
 * straight to the fragment's field by injectTodayIntoDealerListAdapter.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayIntoDealerListFragment_MembersInjector implements MembersInjector<TodayIntoDealerListFragment> {
  private final Provider<TodayIntoDealerListPresenter> mPresenterProvider;

  private final Provider<TodayIntoDealerListAdapter> todayIntoDealerListAdapterProvider;

  public TodayIntoDealerListFragment_MembersInjector(
      Provider<TodayIntoDealerListPresenter> mPresenterProvider,
      Provider<TodayIntoDealerListAdapter> todayIntoDealerListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.todayIntoDealerListAdapterProvider = todayIntoDealerListAdapterProvider;
  }

  public static MembersInjector<TodayIntoDealerListFragment> create(
      Provider<TodayIntoDealerListPresenter> mPresenterProvider,
      Provider<TodayIntoDealerListAdapter> todayIntoDealerListAdapterProvider) {
    return new TodayIntoDealerListFragment_MembersInjector(mPresenterProvider, todayIntoDealerListAdapterProvider);
  }

  @Override
  public void injectMembers(TodayIntoDealerListFragment instance) {
    // The presenter is set before the adapter. With the adapter factory shown, each get() builds a
    // new adapter, so every fragment instance gets its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTodayIntoDealerListAdapter(instance, todayIntoDealerListAdapterProvider.get());
  }

  /**
   * This writes the field directly, so the field must stay visible from this package for the
   * assignment to compile.
   */
  public static void injectTodayIntoDealerListAdapter(TodayIntoDealerListFragment instance,
      TodayIntoDealerListAdapter todayIntoDealerListAdapter) {
    instance.todayIntoDealerListAdapter = todayIntoDealerListAdapter;
  }
}
