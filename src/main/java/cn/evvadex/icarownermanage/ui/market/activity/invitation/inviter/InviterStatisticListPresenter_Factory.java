/*
 * Supplies presenters to the activity's injector; the presenter takes no constructor arguments, so
 * one shared factory serves all requests.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter;

import dagger.internal.Factory;

public final class InviterStatisticListPresenter_Factory implements Factory<InviterStatisticListPresenter> {
  private static final InviterStatisticListPresenter_Factory INSTANCE = new InviterStatisticListPresenter_Factory();

  @Override
  public InviterStatisticListPresenter get() {
    return provideInstance();
  }

  public static InviterStatisticListPresenter provideInstance() {
    // Each call builds a separate presenter, so no presenter state is shared between screens.
    return new InviterStatisticListPresenter();
  }

  public static InviterStatisticListPresenter_Factory create() {
    return INSTANCE;
  }

  public static InviterStatisticListPresenter newInviterStatisticListPresenter() {
    return new InviterStatisticListPresenter();
  }
}
