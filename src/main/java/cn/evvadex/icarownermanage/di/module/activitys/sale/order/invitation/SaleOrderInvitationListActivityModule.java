/*
 * Dagger module for the sale-order invitation list screen; each request for
 * SaleOrderInvitationListAdapter gets a new instance built without arguments, whatever activity is
 * passed.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation;

import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleOrderInvitationListActivityModule {
    @Provides
    public SaleOrderInvitationListAdapter providerSaleOrderInvitationListAdapter(SaleOrderInvitationListActivity activity) {
        return new SaleOrderInvitationListAdapter();
    }
}
