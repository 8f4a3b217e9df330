/*
 * Dagger module that binds the activity list adapter for its fragment, building a new adapter on
 * request.
 */
package cn.evvadex.icarownermanage.di.module.fragment.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.ActivityListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListFragment;

import dagger.Provides;

@dagger.Module
public class ActivityListFragmentModule {
    @Provides
    public ActivityListAdapter providerActivityListAdapter(ActivityListFragment fragment) {
        // Nothing is cached, so each call returns a separate adapter.
        return new ActivityListAdapter();
    }
}
