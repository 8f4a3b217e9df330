/*
 * Wires dependency injection for SaleManagerReturnVisitListActivity. The module declares a
 * subcomponent and adds that subcomponent's builder to the factory map under the activity's class.
 * When the activity is injected, that builder is seeded with the instance and built. The resulting
 * subcomponent fills the activity's fields.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleManagerReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector.SaleManagerReturnVisitListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector {
    private AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector() {}

    /**
     * Each activity class may appear only once as a key. A duplicate contribution is rejected when
     * the graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleManagerReturnVisitListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleManagerReturnVisitListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent uses SaleManagerReturnVisitListActivityModule. Its ActivityScope objects
     * last for one activity instance only.
     */
    @ActivityScope
    @Subcomponent(modules = SaleManagerReturnVisitListActivityModule.class)
    public interface SaleManagerReturnVisitListActivitySubcomponent extends AndroidInjector<SaleManagerReturnVisitListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleManagerReturnVisitListActivity> {}
    }
}
