/*
 * Dagger module supplying TodayIntoDealerListAdapter to the today-into-dealer list activity. It
 * makes a new adapter every time one is requested.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.insurance.today_into_dealer;

import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class TodayIntoDealerListActivityModule {

    /**
     * Taking the activity as a parameter ties this binding to graphs that can supply
     * TodayIntoDealerListActivity.
     */
    @Provides
    public TodayIntoDealerListAdapter providerTodayIntoDealerListAdapter(TodayIntoDealerListActivity activity) {
        return new TodayIntoDealerListAdapter();
    }
}
