/*
 * Fills an activity's injected fields: first the presenter, through the base activity's injector,
 * then the search adapter, written straight into its field. Each injectMembers call asks both
 * providers for a value, so whether the activity gets a shared or a new object depends on how
 * those providers were built. The static helpers let callers build the injector or set only the
 * adapter.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished.search;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAlreadyFinishedServiceOrderActivity_MembersInjector implements MembersInjector<SearchAlreadyFinishedServiceOrderActivity> {
  private final Provider<SearchAlreadyFinishedServiceOrderPresenter> mPresenterProvider;

  private final Provider<SearchAlreadyFinishedServiceOrderAdapter> searchAlreadyFinishedServiceOrderAdapterProvider;

  public SearchAlreadyFinishedServiceOrderActivity_MembersInjector(
      Provider<SearchAlreadyFinishedServiceOrderPresenter> mPresenterProvider,
      Provider<SearchAlreadyFinishedServiceOrderAdapter> searchAlreadyFinishedServiceOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchAlreadyFinishedServiceOrderAdapterProvider = searchAlreadyFinishedServiceOrderAdapterProvider;
  }

  public static MembersInjector<SearchAlreadyFinishedServiceOrderActivity> create(
      Provider<SearchAlreadyFinishedServiceOrderPresenter> mPresenterProvider,
      Provider<SearchAlreadyFinishedServiceOrderAdapter> searchAlreadyFinishedServiceOrderAdapterProvider) {
    return new SearchAlreadyFinishedServiceOrderActivity_MembersInjector(mPresenterProvider, searchAlreadyFinishedServiceOrderAdapterProvider);
  }

  @Override
  public void injectMembers(SearchAlreadyFinishedServiceOrderActivity instance) {
    // The presenter is set before the adapter, and both values are fetched at injection time, not
    // when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchAlreadyFinishedServiceOrderAdapter(instance, searchAlreadyFinishedServiceOrderAdapterProvider.get());
  }

  public static void injectSearchAlreadyFinishedServiceOrderAdapter(
      SearchAlreadyFinishedServiceOrderActivity instance,
      SearchAlreadyFinishedServiceOrderAdapter searchAlreadyFinishedServiceOrderAdapter) {
    instance.searchAlreadyFinishedServiceOrderAdapter = searchAlreadyFinishedServiceOrderAdapter;
  }
}
