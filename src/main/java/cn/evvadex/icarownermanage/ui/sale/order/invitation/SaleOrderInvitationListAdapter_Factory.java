/*
 * Dagger factory for the list adapter. create hands out one shared factory, while get,
 * provideInstance and newSaleOrderInvitationListAdapter each build a new adapter with the
 * no-argument constructor, so callers never share an adapter through this class.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import dagger.internal.Factory;

public final class SaleOrderInvitationListAdapter_Factory implements Factory<SaleOrderInvitationListAdapter> {
  /**
   * The factory holds no state, so one static instance serves every caller of create.
   */
  private static final SaleOrderInvitationListAdapter_Factory INSTANCE = new SaleOrderInvitationListAdapter_Factory();

  @Override
  public SaleOrderInvitationListAdapter get() {
    return provideInstance();
  }

  public static SaleOrderInvitationListAdapter provideInstance() {
    return new SaleOrderInvitationListAdapter();
  }

  public static SaleOrderInvitationListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderInvitationListAdapter newSaleOrderInvitationListAdapter() {
    return new SaleOrderInvitationListAdapter();
  }
}
