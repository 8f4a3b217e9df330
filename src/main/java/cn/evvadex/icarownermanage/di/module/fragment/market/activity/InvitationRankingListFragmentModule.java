/*
 * Dagger module that binds the invitation ranking list adapter for its fragment, creating the
 * adapter each time the binding is requested.
 */
package cn.evvadex.icarownermanage.di.module.fragment.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListFragment;

import dagger.Provides;

@dagger.Module
public class InvitationRankingListFragmentModule {
    @Provides
    public InvitationRankingListAdapter providerInvitationRankingListAdapter(InvitationRankingListFragment fragment) {
        // This constructs a new adapter per call, and the module holds on to none.
        return new InvitationRankingListAdapter();
    }
}
