/*
 * Supplies invitation list adapters for injection. create returns one shared factory, while get
 * and both static methods build a new adapter on each call.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import dagger.internal.Factory;

public final class InvitationListAdapter_Factory implements Factory<InvitationListAdapter> {
  private static final InvitationListAdapter_Factory INSTANCE = new InvitationListAdapter_Factory();

  @Override
  public InvitationListAdapter get() {
    return provideInstance();
  }

  public static InvitationListAdapter provideInstance() {
    return new InvitationListAdapter();
  }

  public static InvitationListAdapter_Factory create() {
    return INSTANCE;
  }

  public static InvitationListAdapter newInvitationListAdapter() {
    return new InvitationListAdapter();
  }
}
