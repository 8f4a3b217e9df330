/*
 * Fills SaleMainActivity's injected fields from two providers: the presenter goes through the base
 * activity's injector, and the adapter goes directly into its own field.
 */
package cn.evvadex.icarownermanage.ui.sale;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleMainActivity_MembersInjector implements MembersInjector<SaleMainActivity> {
  private final Provider<SaleMainPresenter> mPresenterProvider;

  private final Provider<SaleMainAdapter> saleMainAdapterProvider;

  public SaleMainActivity_MembersInjector(
      Provider<SaleMainPresenter> mPresenterProvider,
      Provider<SaleMainAdapter> saleMainAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleMainAdapterProvider = saleMainAdapterProvider;
  }

  public static MembersInjector<SaleMainActivity> create(
      Provider<SaleMainPresenter> mPresenterProvider,
      Provider<SaleMainAdapter> saleMainAdapterProvider) {
    return new SaleMainActivity_MembersInjector(mPresenterProvider, saleMainAdapterProvider);
  }

  @Override
  public void injectMembers(SaleMainActivity instance) {
    // Each injectMembers call asks both providers again. Whether that yields new objects depends
    // on how the providers are bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleMainAdapter(instance, saleMainAdapterProvider.get());
  }

  /**
   * A static setter usable without an injector instance. It writes the public field directly and
   * performs no null check.
   */
  public static void injectSaleMainAdapter(SaleMainActivity instance,
      SaleMainAdapter saleMainAdapter) {
    instance.saleMainAdapter = saleMainAdapter;
  }
}
