/*
 * Gives CreateInvitationActivity its presenter. injectMembers takes a presenter from the provider
 * and stores it in the activity's mPresenter through BaseActivity's injector, which is how the
 * activity has a presenter once AndroidInjection.inject returns.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation.create;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInvitationActivity_MembersInjector implements MembersInjector<CreateInvitationActivity> {
  /**
   * Where each presenter comes from; this class never caches the presenter itself.
   */
  private final Provider<CreateInvitationPresenter> mPresenterProvider;

  public CreateInvitationActivity_MembersInjector(
      Provider<CreateInvitationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateInvitationActivity> create(
      Provider<CreateInvitationPresenter> mPresenterProvider) {
    return new CreateInvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateInvitationActivity instance) {
    // The provider is asked again on each injection, so its binding decides whether two activities
    // could share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
