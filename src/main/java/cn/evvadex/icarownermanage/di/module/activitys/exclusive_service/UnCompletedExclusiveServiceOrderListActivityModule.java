/*
 * Supplies UnCompletedExclusiveServiceOrderListAdapter to Dagger. Every request builds a new
 * adapter with the no-argument constructor. The activity parameter only requires that an
 * UnCompletedExclusiveServiceOrderListActivity be available in the graph.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class UnCompletedExclusiveServiceOrderListActivityModule {
    @Provides
    public UnCompletedExclusiveServiceOrderListAdapter providerUnCompletedExclusiveServiceOrderListAdapter(UnCompletedExclusiveServiceOrderListActivity activity){
        return new UnCompletedExclusiveServiceOrderListAdapter();
    }
}
