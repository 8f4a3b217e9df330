/*
 * Makes SaleStatisticsActivity injectable. Once a component includes this module, the subcomponent
 * builder bound below sits in the activity-injector map under SaleStatisticsActivity.class.
 * Injecting the activity builds one subcomponent from that builder and injects the activity with
 * it.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleStatisticsActivityInjector.SaleStatisticsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleStatisticsActivityInjector {
    /**
     * The private constructor prevents instances of this module, which holds only abstract
     * bindings.
     */
    private AllActivitysModule_ContributeSaleStatisticsActivityInjector() {}

    /**
     * The builder is bound as an AndroidInjector.Factory so the map lookup can create the
     * subcomponent from the activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleStatisticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleStatisticsActivitySubcomponent.Builder builder);

    /**
     * SaleStatisticsActivityModule bindings feed it. Scoped objects last for one activity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = SaleStatisticsActivityModule.class)
    public interface SaleStatisticsActivitySubcomponent extends AndroidInjector<SaleStatisticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleStatisticsActivity> {}
    }
}
