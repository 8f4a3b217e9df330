/*
 * Dagger members injector for the mobile-edit activity. It holds a provider of
 * ModifySaleOrderMobilePresenter, and on injectMembers it takes one presenter from it and stores
 * it in the inherited mPresenter field through BaseActivity's injectMPresenter helper.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify.mobile;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifySaleOrderMobileActivity_MembersInjector implements MembersInjector<ModifySaleOrderMobileActivity> {
  private final Provider<ModifySaleOrderMobilePresenter> mPresenterProvider;

  public ModifySaleOrderMobileActivity_MembersInjector(
      Provider<ModifySaleOrderMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifySaleOrderMobileActivity> create(
      Provider<ModifySaleOrderMobilePresenter> mPresenterProvider) {
    return new ModifySaleOrderMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifySaleOrderMobileActivity instance) {
    // Each injection calls get() once; whether that yields a new presenter depends on the provider
    // passed to the constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
