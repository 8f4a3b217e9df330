/*
 * Registers the injector for SaleReturnVisitListActivity. The module attaches a subcomponent and
 * contributes its builder to the factory map keyed by activity class. Each activity instance
 * triggers a new subcomponent, which then injects that instance.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.SaleReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleReturnVisitListActivityInjector.SaleReturnVisitListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleReturnVisitListActivityInjector {
    /**
     * The constructor is private because the module is never instantiated. Its abstract bindings
     * need no object.
     */
    private AllActivitysModule_ContributeSaleReturnVisitListActivityInjector() {}

    /**
     * The map entry under SaleReturnVisitListActivity.class is this builder. A duplicate key
     * anywhere fails the graph build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleReturnVisitListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleReturnVisitListActivitySubcomponent.Builder builder);

    /**
     * SaleReturnVisitListActivityModule supplies the bindings, and ActivityScope keeps scoped
     * objects per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SaleReturnVisitListActivityModule.class)
    public interface SaleReturnVisitListActivitySubcomponent extends AndroidInjector<SaleReturnVisitListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleReturnVisitListActivity> {}
    }
}
