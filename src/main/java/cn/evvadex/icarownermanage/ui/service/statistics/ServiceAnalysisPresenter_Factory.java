/*
 * Supplies ServiceAnalysisPresenter instances. One shared factory object serves every caller, and
 * get(), provideInstance and newServiceAnalysisPresenter each build a new presenter.
 */
package cn.evvadex.icarownermanage.ui.service.statistics;

import dagger.internal.Factory;

public final class ServiceAnalysisPresenter_Factory implements Factory<ServiceAnalysisPresenter> {
  private static final ServiceAnalysisPresenter_Factory INSTANCE = new ServiceAnalysisPresenter_Factory();

  @Override
  public ServiceAnalysisPresenter get() {
    return provideInstance();
  }

  public static ServiceAnalysisPresenter provideInstance() {
    return new ServiceAnalysisPresenter();
  }

  public static ServiceAnalysisPresenter_Factory create() {
    return INSTANCE;
  }

  public static ServiceAnalysisPresenter newServiceAnalysisPresenter() {
    return new ServiceAnalysisPresenter();
  }
}
