/*
 * Injector for the activity. It keeps a provider of the presenter, and when injectMembers runs it
 * takes one instance from that provider and stores it in the activity's mPresenter field through
 * the base activity's injector.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTryDriveRecordActivity_MembersInjector
    implements MembersInjector<UpdateTryDriveRecordActivity> {
  private final Provider<UpdateTryDriveRecordPresenter> mPresenterProvider;

  public UpdateTryDriveRecordActivity_MembersInjector(
      Provider<UpdateTryDriveRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateTryDriveRecordActivity> create(
      Provider<UpdateTryDriveRecordPresenter> mPresenterProvider) {
    return new UpdateTryDriveRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateTryDriveRecordActivity instance) {
    // The provider decides whether each injection gets a new presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
