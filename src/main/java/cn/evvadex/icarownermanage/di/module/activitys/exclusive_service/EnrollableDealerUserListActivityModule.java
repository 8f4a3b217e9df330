/*
 * Supplies EnrollableDealerUserListAdapter to Dagger. Each adapter is constructed with its own
 * new, empty ArrayList, so no two adapters receive the same list object; the activity parameter is
 * unused.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class EnrollableDealerUserListActivityModule {
    @Provides
    public EnrollableDealerUserListAdapter providerEnrollableDealerUserListAdapter(EnrollableDealerUserListActivity activity){
        return new EnrollableDealerUserListAdapter(new ArrayList<>());
    }
}
