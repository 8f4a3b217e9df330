/*
 * Gives SaleAdvisorSaleOrderListActivity its injector. The builder of the subcomponent declared
 * here is put into the class-keyed factory map. Injecting the activity looks up that builder,
 * seeds it with the instance, builds the subcomponent, and injects the activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorSaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector.SaleAdvisorSaleOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector {
    /**
     * The constructor is private because the module only carries abstract bindings and never needs
     * an instance.
     */
    private AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector() {}

    /**
     * The activity class is the map key. Contributing another binding under the same key fails
     * when the graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleAdvisorSaleOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleAdvisorSaleOrderListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent is built from SaleAdvisorSaleOrderListActivityModule, with objects scoped
     * to one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SaleAdvisorSaleOrderListActivityModule.class)
    public interface SaleAdvisorSaleOrderListActivitySubcomponent extends AndroidInjector<SaleAdvisorSaleOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleAdvisorSaleOrderListActivity> {}
    }
}
