/*
 * Dagger factory for the list presenter. create returns one shared stateless factory, and each of
 * get, provideInstance and newSaleOrderInvitationListPresenter builds a new presenter with the
 * empty Inject constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import dagger.internal.Factory;

public final class SaleOrderInvitationListPresenter_Factory implements Factory<SaleOrderInvitationListPresenter> {
  /**
   * With no fields to vary, one static instance serves every caller of create.
   */
  private static final SaleOrderInvitationListPresenter_Factory INSTANCE = new SaleOrderInvitationListPresenter_Factory();

  @Override
  public SaleOrderInvitationListPresenter get() {
    return provideInstance();
  }

  public static SaleOrderInvitationListPresenter provideInstance() {
    return new SaleOrderInvitationListPresenter();
  }

  public static SaleOrderInvitationListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderInvitationListPresenter newSaleOrderInvitationListPresenter() {
    return new SaleOrderInvitationListPresenter();
  }
}
