/*
 * Fills a TodayIntoDealerListActivity's injected fields from two providers. injectMembers takes
 * one presenter and one adapter, assigns the presenter through the BaseActivity helper and sets
 * the adapter directly.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayIntoDealerListActivity_MembersInjector implements MembersInjector<TodayIntoDealerListActivity> {
  private final Provider<TodayIntoDealerListPresenter> mPresenterProvider;

  private final Provider<TodayIntoDealerListAdapter> todayIntoDealerListAdapterProvider;

  public TodayIntoDealerListActivity_MembersInjector(
      Provider<TodayIntoDealerListPresenter> mPresenterProvider,
      Provider<TodayIntoDealerListAdapter> todayIntoDealerListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.todayIntoDealerListAdapterProvider = todayIntoDealerListAdapterProvider;
  }

  public static MembersInjector<TodayIntoDealerListActivity> create(
      Provider<TodayIntoDealerListPresenter> mPresenterProvider,
      Provider<TodayIntoDealerListAdapter> todayIntoDealerListAdapterProvider) {
    return new TodayIntoDealerListActivity_MembersInjector(mPresenterProvider, todayIntoDealerListAdapterProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on how those
   * providers are bound.
   */
  @Override
  public void injectMembers(TodayIntoDealerListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTodayIntoDealerListAdapter(instance, todayIntoDealerListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay reachable from this package.
   */
  public static void injectTodayIntoDealerListAdapter(
      TodayIntoDealerListActivity instance,
      TodayIntoDealerListAdapter todayIntoDealerListAdapter) {
    instance.todayIntoDealerListAdapter = todayIntoDealerListAdapter;
  }
}
