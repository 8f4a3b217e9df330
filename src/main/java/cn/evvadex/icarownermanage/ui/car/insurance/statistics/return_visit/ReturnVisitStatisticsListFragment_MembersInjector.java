/*
 * Fills the fragment's two injected fields from their providers. The presenter goes into the
 * inherited mPresenter through BaseFragment's static injector, and the adapter is assigned
 * straight to its field. Each injectMembers call asks the providers again, so whether the values
 * are shared depends on their bindings.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnVisitStatisticsListFragment_MembersInjector
    implements MembersInjector<ReturnVisitStatisticsListFragment> {
  private final Provider<ReturnVisitStatisticsListPresenter> mPresenterProvider;

  private final Provider<ReturnVisitStatisticsListAdapter> returnVisitStatisticsListAdapterProvider;

  public ReturnVisitStatisticsListFragment_MembersInjector(
      Provider<ReturnVisitStatisticsListPresenter> mPresenterProvider,
      Provider<ReturnVisitStatisticsListAdapter> returnVisitStatisticsListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.returnVisitStatisticsListAdapterProvider = returnVisitStatisticsListAdapterProvider;
  }

  public static MembersInjector<ReturnVisitStatisticsListFragment> create(
      Provider<ReturnVisitStatisticsListPresenter> mPresenterProvider,
      Provider<ReturnVisitStatisticsListAdapter> returnVisitStatisticsListAdapterProvider) {
    return new ReturnVisitStatisticsListFragment_MembersInjector(
        mPresenterProvider, returnVisitStatisticsListAdapterProvider);
  }

  @Override
  public void injectMembers(ReturnVisitStatisticsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReturnVisitStatisticsListAdapter(instance, returnVisitStatisticsListAdapterProvider.get());
  }

  public static void injectReturnVisitStatisticsListAdapter(
      ReturnVisitStatisticsListFragment instance,
      ReturnVisitStatisticsListAdapter returnVisitStatisticsListAdapter) {
    // The direct assignment needs the adapter field to stay accessible from this package; it is
    // public in the fragment.
    instance.returnVisitStatisticsListAdapter = returnVisitStatisticsListAdapter;
  }
}
