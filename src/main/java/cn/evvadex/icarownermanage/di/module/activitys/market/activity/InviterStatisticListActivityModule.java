/*
 * Supplies the inviter statistics list adapter for its screen, building a new instance with the
 * no-argument constructor on every request.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListAdapter;

import dagger.Provides;

@dagger.Module
public class InviterStatisticListActivityModule {

    @Provides
    public InviterStatisticListAdapter providerInviterStatisticListAdapter(InviterStatisticListActivity activity) {
        return new InviterStatisticListAdapter();
    }
}
