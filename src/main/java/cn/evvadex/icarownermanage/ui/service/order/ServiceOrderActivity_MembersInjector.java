/*
 * Fills the injectable fields of ServiceOrderActivity from two providers: the presenter goes
 * through the base-class injector, and the tab adapter is set directly. Each injectMembers call
 * asks both providers again, so whether instances are shared depends on how those providers are
 * scoped.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderActivity_MembersInjector
    implements MembersInjector<ServiceOrderActivity> {
  private final Provider<ServiceOrderPresenter> mPresenterProvider;

  private final Provider<ServiceOrderAdapter> serviceOrderAdapterProvider;

  public ServiceOrderActivity_MembersInjector(
      Provider<ServiceOrderPresenter> mPresenterProvider,
      Provider<ServiceOrderAdapter> serviceOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.serviceOrderAdapterProvider = serviceOrderAdapterProvider;
  }

  public static MembersInjector<ServiceOrderActivity> create(
      Provider<ServiceOrderPresenter> mPresenterProvider,
      Provider<ServiceOrderAdapter> serviceOrderAdapterProvider) {
    return new ServiceOrderActivity_MembersInjector(mPresenterProvider, serviceOrderAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceOrderActivity instance) {
    // The presenter goes first, through the helper that owns BaseActivity's field; the adapter
    // follows.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectServiceOrderAdapter(instance, serviceOrderAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why serviceOrderAdapter cannot be private.
   */
  public static void injectServiceOrderAdapter(ServiceOrderActivity instance,
      ServiceOrderAdapter serviceOrderAdapter) {
    instance.serviceOrderAdapter = serviceOrderAdapter;
  }
}
