package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import dagger.internal.Factory;

/**
 * Stateless factory; every get returns a new presenter.
 */
public final class InvitationListPresenter_Factory implements Factory<InvitationListPresenter> {
  private static final InvitationListPresenter_Factory INSTANCE = new InvitationListPresenter_Factory();

  @Override
  public InvitationListPresenter get() {
    return provideInstance();
  }

  public static InvitationListPresenter provideInstance() {
    return new InvitationListPresenter();
  }

  public static InvitationListPresenter_Factory create() {
    // The same factory singleton is returned on every call.
    return INSTANCE;
  }

  public static InvitationListPresenter newInvitationListPresenter() {
    return new InvitationListPresenter();
  }
}
