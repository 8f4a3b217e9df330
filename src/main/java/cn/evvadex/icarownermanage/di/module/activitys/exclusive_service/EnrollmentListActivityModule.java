/*
 * Provides EnrollmentListAdapter to Dagger, building a new one with the no-argument constructor
 * per request; the activity argument is required but unused.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class EnrollmentListActivityModule {
    @Provides
    public EnrollmentListAdapter providerEnrollmentListAdapter(EnrollmentListActivity activity){
        return new EnrollmentListAdapter();
    }
}
