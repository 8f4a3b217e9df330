/*
 * Builds the market statistics adapter by passing the activity's support FragmentManager to its
 * constructor, so the activity must already be available when the adapter is requested.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.MarketStatisticsActivity;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsAdapter;

import dagger.Provides;

@dagger.Module
public class MarketStatisticsActivityModule {

    @Provides
    public MarketStatisticsAdapter providerMarketStatisticsAdapter(MarketStatisticsActivity activity) {
        return new MarketStatisticsAdapter(activity.getSupportFragmentManager());
    }
}
