/*
 * Lets InsuranceStatisticsActivity receive its dependencies. The builder for its subcomponent,
 * configured by InsuranceStatisticsActivityModule, is stored as the injector factory under the
 * activity's class.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.statistics.InsuranceStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module is what links it to the parent component that includes
 * this module.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeInsuranceStatisticsActivityInjector.InsuranceStatisticsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeInsuranceStatisticsActivityInjector {
    private AllActivitysModule_ContributeInsuranceStatisticsActivityInjector() {}

    /**
     * Binding the unscoped Builder type as the factory means a new builder is supplied for each
     * lookup.
     */
    @Binds
    @IntoMap
    @ActivityKey(InsuranceStatisticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InsuranceStatisticsActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = InsuranceStatisticsActivityModule.class)
    public interface InsuranceStatisticsActivitySubcomponent extends AndroidInjector<InsuranceStatisticsActivity> {
        /**
         * Extends AndroidInjector.Builder, whose create seeds the activity and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsuranceStatisticsActivity> {}
    }
}
