/*
 * Gives an UpdateReceptionRecordActivity its presenter. Each injectMembers call takes a value from
 * the provider and hands it to the base activity's presenter injector. create is a static shortcut
 * for the constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.record.create;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateReceptionRecordActivity_MembersInjector implements MembersInjector<UpdateReceptionRecordActivity> {
  private final Provider<UpdateReceptionRecordPresenter> mPresenterProvider;

  public UpdateReceptionRecordActivity_MembersInjector(
      Provider<UpdateReceptionRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateReceptionRecordActivity> create(
      Provider<UpdateReceptionRecordPresenter> mPresenterProvider) {
    return new UpdateReceptionRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateReceptionRecordActivity instance) {
    // Whether this is a new presenter each time depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
