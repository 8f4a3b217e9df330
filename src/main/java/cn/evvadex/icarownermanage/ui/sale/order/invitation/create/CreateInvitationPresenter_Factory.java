/*
 * Dagger factory for the create presenter. create returns one shared stateless factory, and each
 * of get, provideInstance and newCreateInvitationPresenter builds a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation.create;

import dagger.internal.Factory;

public final class CreateInvitationPresenter_Factory implements Factory<CreateInvitationPresenter> {
  /**
   * The factory has no fields, so one static instance serves every caller of create.
   */
  private static final CreateInvitationPresenter_Factory INSTANCE = new CreateInvitationPresenter_Factory();

  @Override
  public CreateInvitationPresenter get() {
    return provideInstance();
  }

  public static CreateInvitationPresenter provideInstance() {
    return new CreateInvitationPresenter();
  }

  public static CreateInvitationPresenter_Factory create() {
    return INSTANCE;
  }

  public static CreateInvitationPresenter newCreateInvitationPresenter() {
    return new CreateInvitationPresenter();
  }
}
