/*
 * Dagger module that binds InsuranceReturnVisitListAdapter for the insurance return visit list
 * activity. It creates a new adapter on each request.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit;

import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class InsuranceReturnVisitListActivityModule {

    /**
     * The activity parameter limits this binding to graphs that can provide
     * InsuranceReturnVisitListActivity.
     */
    @Provides
    public InsuranceReturnVisitListAdapter providerInsuranceReturnVisitListAdapter(InsuranceReturnVisitListActivity activity) {
        return new InsuranceReturnVisitListAdapter();
    }
}
