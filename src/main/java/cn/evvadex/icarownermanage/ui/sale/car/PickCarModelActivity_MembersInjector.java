/*
 * Dagger member injector for PickCarModelActivity. Each injectMembers call asks both providers for
 * a value and writes it into the activity: the presenter goes through the base-class injector, and
 * the adapter goes straight into its field. The static injectPickCarModelAdapter lets other
 * generated code set only the adapter. Because it assigns pickCarModelAdapter directly, that field
 * must not be private.
 */
package cn.evvadex.icarownermanage.ui.sale.car;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCarModelActivity_MembersInjector implements MembersInjector<PickCarModelActivity> {
  private final Provider<PickCarModelPresenter> mPresenterProvider;

  private final Provider<PickCarModelAdapter> pickCarModelAdapterProvider;

  public PickCarModelActivity_MembersInjector(Provider<PickCarModelPresenter> mPresenterProvider,
      Provider<PickCarModelAdapter> pickCarModelAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pickCarModelAdapterProvider = pickCarModelAdapterProvider;
  }

  public static MembersInjector<PickCarModelActivity> create(
      Provider<PickCarModelPresenter> mPresenterProvider,
      Provider<PickCarModelAdapter> pickCarModelAdapterProvider) {
    return new PickCarModelActivity_MembersInjector(mPresenterProvider, pickCarModelAdapterProvider);
  }

  @Override
  public void injectMembers(PickCarModelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPickCarModelAdapter(instance, pickCarModelAdapterProvider.get());
  }

  public static void injectPickCarModelAdapter(PickCarModelActivity instance,
      PickCarModelAdapter pickCarModelAdapter) {
    instance.pickCarModelAdapter = pickCarModelAdapter;
  }
}
