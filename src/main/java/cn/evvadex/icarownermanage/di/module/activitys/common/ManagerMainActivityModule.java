/*
 * Binds ManagerMainAdapter for Dagger. Each request gets a new instance, and the activity
 * parameter is required in the graph but otherwise unused.
 */
package cn.evvadex.icarownermanage.di.module.activitys.common;

import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ManagerMainActivityModule {
    @Provides
    public ManagerMainAdapter providerManagerMainAdapter(ManagerMainActivity activity){
        return new ManagerMainAdapter();
    }
}
