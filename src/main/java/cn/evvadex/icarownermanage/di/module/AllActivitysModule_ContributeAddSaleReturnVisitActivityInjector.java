/*
 * Registers an injector for AddSaleReturnVisitActivity by binding a dedicated subcomponent's
 * builder into the multibound map of activity injector factories, keyed by the activity class.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.AddSaleReturnVisitActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector.AddSaleReturnVisitActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector {
    private AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector() {}

    /**
     * The map may hold only one entry per activity class; a second binding with the same key makes
     * Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddSaleReturnVisitActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddSaleReturnVisitActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent, so anything scoped to it lives as long as that one
     * activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = AddSaleReturnVisitActivityModule.class)
    public interface AddSaleReturnVisitActivitySubcomponent extends AndroidInjector<AddSaleReturnVisitActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddSaleReturnVisitActivity> {}
    }
}
