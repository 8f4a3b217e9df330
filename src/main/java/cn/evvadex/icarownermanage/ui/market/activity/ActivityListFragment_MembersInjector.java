/*
 * Fills the fragment's injected fields from two providers. The presenter goes into the base
 * class's field and the adapter into the fragment's public field, and each injectMembers call
 * takes a fresh value from each provider.
 */
package cn.evvadex.icarownermanage.ui.market.activity;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<ActivityListPresenter> mPresenterProvider;

  private final Provider<ActivityListAdapter> activityListAdapterProvider;

  public ActivityListFragment_MembersInjector(
      Provider<ActivityListPresenter> mPresenterProvider,
      Provider<ActivityListAdapter> activityListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.activityListAdapterProvider = activityListAdapterProvider;
  }

  /**
   * Only wraps the two providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ActivityListFragment> create(
      Provider<ActivityListPresenter> mPresenterProvider,
      Provider<ActivityListAdapter> activityListAdapterProvider) {
    return new ActivityListFragment_MembersInjector(mPresenterProvider, activityListAdapterProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    // The presenter field belongs to the base class, so that class's injector's static setter
    // assigns it; the presenter is set before the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectActivityListAdapter(instance, activityListAdapterProvider.get());
  }

  public static void injectActivityListAdapter(ActivityListFragment instance,
      ActivityListAdapter activityListAdapter) {
    instance.activityListAdapter = activityListAdapter;
  }
}
