/*
 * Fills ManagerMainActivity's injected fields from two providers. injectMembers hands the
 * presenter to BaseActivity_MembersInjector and assigns the adapter through the static
 * injectManagerMainAdapter. Each call asks the providers for a value, so whether instances are
 * shared depends on the providers given to create.
 */
package cn.evvadex.icarownermanage.ui.common;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerMainActivity_MembersInjector implements MembersInjector<ManagerMainActivity> {
  private final Provider<ManagerMainPresenter> mPresenterProvider;

  private final Provider<ManagerMainAdapter> managerMainAdapterProvider;

  public ManagerMainActivity_MembersInjector(Provider<ManagerMainPresenter> mPresenterProvider,
      Provider<ManagerMainAdapter> managerMainAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.managerMainAdapterProvider = managerMainAdapterProvider;
  }

  public static MembersInjector<ManagerMainActivity> create(
      Provider<ManagerMainPresenter> mPresenterProvider,
      Provider<ManagerMainAdapter> managerMainAdapterProvider) {
    return new ManagerMainActivity_MembersInjector(mPresenterProvider, managerMainAdapterProvider);
  }

  @Override
  public void injectMembers(ManagerMainActivity instance) {
    // The presenter is set through the base class's injector, and the adapter is set after it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectManagerMainAdapter(instance, managerMainAdapterProvider.get());
  }

  public static void injectManagerMainAdapter(
      ManagerMainActivity instance, ManagerMainAdapter managerMainAdapter) {
    instance.managerMainAdapter = managerMainAdapter;
  }
}
