/*
 * Declares how ChannelStatisticListActivity gets injected: through a subcomponent using
 * ChannelStatisticListActivityModule, whose builder is stored as the activity's factory in the
 * class-keyed map of activity injectors.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ChannelStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeChannelStatisticListActivityInjector.ChannelStatisticListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeChannelStatisticListActivityInjector {
    private AllActivitysModule_ContributeChannelStatisticListActivityInjector() {}

    /**
     * Adds one entry to the shared map; the key is ChannelStatisticListActivity.class and the
     * value is a provider of this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChannelStatisticListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChannelStatisticListActivitySubcomponent.Builder builder);

    /**
     * The scope and module together decide what the activity receives, and each activity instance
     * gets its own subcomponent and scoped objects.
     */
    @ActivityScope
    @Subcomponent(modules = ChannelStatisticListActivityModule.class)
    public interface ChannelStatisticListActivitySubcomponent extends AndroidInjector<ChannelStatisticListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChannelStatisticListActivity> {}
    }
}
