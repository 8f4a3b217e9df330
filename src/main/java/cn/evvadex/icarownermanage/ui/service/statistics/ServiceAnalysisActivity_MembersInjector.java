/*
 * Sets a ServiceAnalysisActivity's injected presenter, through the base activity injector, and its
 * adapter field, using providers held since construction. Each injectMembers call asks each
 * provider once, presenter first and then adapter.
 */
package cn.evvadex.icarownermanage.ui.service.statistics;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAnalysisActivity_MembersInjector implements MembersInjector<ServiceAnalysisActivity> {
  private final Provider<ServiceAnalysisPresenter> mPresenterProvider;

  /**
   * Supplies the adapter that the activity hands to its IndicatorViewPager.
   */
  private final Provider<ServiceAnalysisAdapter> serviceAnalysisAdapterProvider;

  public ServiceAnalysisActivity_MembersInjector(
      Provider<ServiceAnalysisPresenter> mPresenterProvider,
      Provider<ServiceAnalysisAdapter> serviceAnalysisAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.serviceAnalysisAdapterProvider = serviceAnalysisAdapterProvider;
  }

  public static MembersInjector<ServiceAnalysisActivity> create(
      Provider<ServiceAnalysisPresenter> mPresenterProvider,
      Provider<ServiceAnalysisAdapter> serviceAnalysisAdapterProvider) {
    return new ServiceAnalysisActivity_MembersInjector(mPresenterProvider, serviceAnalysisAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceAnalysisActivity instance) {
    // The presenter is set before the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectServiceAnalysisAdapter(instance, serviceAnalysisAdapterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it overwrites any adapter already
   * present.
   */
  public static void injectServiceAnalysisAdapter(ServiceAnalysisActivity instance,
      ServiceAnalysisAdapter serviceAnalysisAdapter) {
    instance.serviceAnalysisAdapter = serviceAnalysisAdapter;
  }
}
