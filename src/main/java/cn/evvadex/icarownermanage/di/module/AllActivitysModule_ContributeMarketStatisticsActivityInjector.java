/*
 * Gives MarketStatisticsActivity a Dagger subcomponent. Its builder, stored under the activity's
 * class in the injector map, creates a graph from MarketStatisticsActivityModule for each
 * injection.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.market.activity.MarketStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute binds the nested Builder in the including component, which
 * bindAndroidInjectorFactory depends on.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeMarketStatisticsActivityInjector.MarketStatisticsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMarketStatisticsActivityInjector {
    private AllActivitysModule_ContributeMarketStatisticsActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(MarketStatisticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MarketStatisticsActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = MarketStatisticsActivityModule.class)
    public interface MarketStatisticsActivitySubcomponent extends AndroidInjector<MarketStatisticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MarketStatisticsActivity> {}
    }
}
