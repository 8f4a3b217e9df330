/*
 * Fills the two injectable fields of a CreateServiceOrderActivity from Dagger providers. The
 * presenter goes through the base activity's injector, and the service-type adapter is assigned by
 * this class's own static helper. Each injectMembers call asks both providers for an instance, so
 * whether the activity gets a shared or a fresh object depends only on those providers.
 */
package cn.evvadex.icarownermanage.ui.service.order.create;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateServiceOrderActivity_MembersInjector implements MembersInjector<CreateServiceOrderActivity> {
  private final Provider<CreateServiceOrderPresenter> mPresenterProvider;

  private final Provider<ServiceTypeListAdapter> serviceTypeListAdapterProvider;

  public CreateServiceOrderActivity_MembersInjector(
      Provider<CreateServiceOrderPresenter> mPresenterProvider,
      Provider<ServiceTypeListAdapter> serviceTypeListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.serviceTypeListAdapterProvider = serviceTypeListAdapterProvider;
  }

  /**
   * Static entry point used by the component; it only wraps the two providers and asks neither for
   * a value yet.
   */
  public static MembersInjector<CreateServiceOrderActivity> create(
      Provider<CreateServiceOrderPresenter> mPresenterProvider,
      Provider<ServiceTypeListAdapter> serviceTypeListAdapterProvider) {
    return new CreateServiceOrderActivity_MembersInjector(mPresenterProvider, serviceTypeListAdapterProvider);
  }

  @Override
  public void injectMembers(CreateServiceOrderActivity instance) {
    // The presenter is handed to the base activity's injector rather than assigned here, and only
    // the adapter field is set in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectServiceTypeListAdapter(instance, serviceTypeListAdapterProvider.get());
  }

  public static void injectServiceTypeListAdapter(CreateServiceOrderActivity instance,
      ServiceTypeListAdapter serviceTypeListAdapter) {
    // Plain field assignment, so the activity's serviceTypeListAdapter must be non-private and in
    // this package.
    instance.serviceTypeListAdapter = serviceTypeListAdapter;
  }
}
