/*
 * Supplies ExclusiveServiceEvaluationListAdapter to Dagger. Each request yields a new adapter made
 * with its no-argument constructor. The activity parameter is demanded from the graph yet unused
 * in construction.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ExclusiveServiceEvaluationListActivityModule {
    @Provides
    public ExclusiveServiceEvaluationListAdapter providerExclusiveServiceEvaluationListAdapter(ExclusiveServiceEvaluationListActivity activity){
        return new ExclusiveServiceEvaluationListAdapter();
    }
}
