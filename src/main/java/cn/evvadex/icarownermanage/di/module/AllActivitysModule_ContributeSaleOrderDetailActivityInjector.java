/*
 * Supplies the injector for SaleOrderDetailActivity. The subcomponent declared here is created for
 * each activity instance by the builder this module stores under SaleOrderDetailActivity.class.
 * The created subcomponent then injects the activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.detail.SaleOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleOrderDetailActivityInjector.SaleOrderDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleOrderDetailActivityInjector {
    /**
     * The private constructor blocks instantiation. Only abstract bindings live here, so no
     * instance is ever needed.
     */
    private AllActivitysModule_ContributeSaleOrderDetailActivityInjector() {}

    /**
     * A lookup keyed by SaleOrderDetailActivity.class returns this builder typed as an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleOrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleOrderDetailActivitySubcomponent.Builder builder);

    /**
     * SaleOrderDetailActivityModule bindings feed this subcomponent. Scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent(modules = SaleOrderDetailActivityModule.class)
    public interface SaleOrderDetailActivitySubcomponent extends AndroidInjector<SaleOrderDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleOrderDetailActivity> {}
    }
}
