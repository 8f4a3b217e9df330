/*
 * Supplies DealerUserListAdapter to Dagger as a new instance, built with the no-argument
 * constructor, on every request.
 */
package cn.evvadex.icarownermanage.di.module.activitys.common;

import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class DealerUserListActivityModule {
    /**
     * The activity must be resolvable in the graph, though the adapter is built without it.
     */
    @Provides
    public DealerUserListAdapter providerDealerUserListAdapter(DealerUserListActivity dealerUserListActivity){
        return new DealerUserListAdapter();
    }
}
