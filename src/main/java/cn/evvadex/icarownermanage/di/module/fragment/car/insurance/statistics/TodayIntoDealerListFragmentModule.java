/*
 * Dagger module that binds the today-into-dealer list adapter for its fragment, creating it
 * whenever the binding is requested.
 */
package cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListFragment;

import dagger.Provides;

@dagger.Module
public class TodayIntoDealerListFragmentModule {
    @Provides
    public TodayIntoDealerListAdapter providerTodayIntoDealerListAdapter(TodayIntoDealerListFragment fragment) {
        // Each invocation constructs a fresh adapter, and the module keeps no reference to it.
        return new TodayIntoDealerListAdapter();
    }
}
