/*
 * Dagger module that binds the return visit statistics list adapter for its fragment, creating the
 * adapter each time the binding is requested.
 */
package cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListFragment;

import dagger.Provides;

@dagger.Module
public class ReturnVisitStatisticsListFragmentModule {
    @Provides
    public ReturnVisitStatisticsListAdapter providerReturnVisitStatisticsListAdapter(ReturnVisitStatisticsListFragment fragment) {
        // No instance is cached here, so every call yields a distinct adapter object.
        return new ReturnVisitStatisticsListAdapter();
    }
}
