/*
 * Provides the channel statistics list adapter for its screen, creating a new one with the
 * no-argument constructor each time one is requested.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListAdapter;

import dagger.Provides;

@dagger.Module
public class ChannelStatisticListActivityModule {

    @Provides
    public ChannelStatisticListAdapter providerChannelStatisticListAdapter(ChannelStatisticListActivity activity) {
        return new ChannelStatisticListAdapter();
    }
}
