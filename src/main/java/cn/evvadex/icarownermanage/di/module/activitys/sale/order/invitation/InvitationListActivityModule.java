/*
 * Dagger module for the invitation list screen; each request for InvitationListAdapter gets a new
 * instance built without arguments.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation;

import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class InvitationListActivityModule {
    @Provides
    public InvitationListAdapter providerInvitationListAdapter(InvitationListActivity activity){
        // The activity parameter is not passed to the adapter.
        return new InvitationListAdapter();
    }
}
