/*
 * Puts a presenter into ModifySaleOrderActivity. The instance keeps a Provider, either through the
 * constructor or through create. Each injectMembers call takes one presenter from the Provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter
 * field.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifySaleOrderActivity_MembersInjector implements MembersInjector<ModifySaleOrderActivity> {
  private final Provider<ModifySaleOrderPresenter> mPresenterProvider;

  public ModifySaleOrderActivity_MembersInjector(
      Provider<ModifySaleOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifySaleOrderActivity> create(
      Provider<ModifySaleOrderPresenter> mPresenterProvider) {
    return new ModifySaleOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifySaleOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
