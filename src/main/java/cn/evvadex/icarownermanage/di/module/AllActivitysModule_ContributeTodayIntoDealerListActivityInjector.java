/*
 * Adds TodayIntoDealerListActivity to the class-keyed map of activity injector factories that
 * dagger.android reads, so injecting that activity finds the subcomponent below and fills its
 * fields from TodayIntoDealerListActivityModule. Every injection builds a fresh subcomponent
 * through the bound Builder.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.today_into_dealer.TodayIntoDealerListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * its module can use the parent's bindings.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeTodayIntoDealerListActivityInjector.TodayIntoDealerListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeTodayIntoDealerListActivityInjector {
    private AllActivitysModule_ContributeTodayIntoDealerListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(TodayIntoDealerListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TodayIntoDealerListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = TodayIntoDealerListActivityModule.class)
    public interface TodayIntoDealerListActivitySubcomponent extends AndroidInjector<TodayIntoDealerListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodayIntoDealerListActivity> {}
    }
}
