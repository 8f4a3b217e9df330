/*
 * Supplies CompletedExclusiveServiceOrderListAdapter to Dagger. Every request creates a new
 * adapter through its no-argument constructor. The activity parameter only makes the binding
 * depend on the activity being available in the graph.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CompletedExclusiveServiceOrderListActivityModule {
    @Provides
    public CompletedExclusiveServiceOrderListAdapter providerCompletedExclusiveServiceOrderListAdapter(CompletedExclusiveServiceOrderListActivity activity){
        return new CompletedExclusiveServiceOrderListAdapter();
    }
}
