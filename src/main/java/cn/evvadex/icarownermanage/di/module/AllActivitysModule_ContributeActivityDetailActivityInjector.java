/*
 * Lets Dagger inject ActivityDetailActivity. A per-activity subcomponent is declared here, and its
 * builder is registered as that activity's injector factory in a map keyed by activity class,
 * which the Android injector consults at injection time.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ActivityDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module; without
 * that inclusion the map entry below never exists.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeActivityDetailActivityInjector.ActivityDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeActivityDetailActivityInjector {
    /**
     * Never instantiated; Dagger reads only the abstract binding method.
     */
    private AllActivitysModule_ContributeActivityDetailActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ActivityDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ActivityDetailActivityModule.class)
    public interface ActivityDetailActivitySubcomponent extends AndroidInjector<ActivityDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityDetailActivity> {}
    }
}
