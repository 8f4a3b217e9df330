/*
 * Wires member injection for QueryLatestSaleOrderByMobileActivity. The module declares a
 * subcomponent and adds that subcomponent's builder to a map keyed by the activity class. When the
 * activity is injected, the dispatching injector looks up that key and seeds the builder with the
 * activity instance. It then builds the subcomponent and fills the activity's fields.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.query.QueryLatestSaleOrderByMobileActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.query.QueryLatestSaleOrderByMobileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector.QueryLatestSaleOrderByMobileActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector {
    private AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector() {}

    /**
     * A second contribution under the same ActivityKey anywhere in the graph is rejected when the
     * graph is built, because keys in the map must be unique.
     */
    @Binds
    @IntoMap
    @ActivityKey(QueryLatestSaleOrderByMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QueryLatestSaleOrderByMobileActivitySubcomponent.Builder builder);

    /**
     * The subcomponent draws on QueryLatestSaleOrderByMobileActivityModule, and its scoped objects
     * last as long as this one subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = QueryLatestSaleOrderByMobileActivityModule.class)
    public interface QueryLatestSaleOrderByMobileActivitySubcomponent extends AndroidInjector<QueryLatestSaleOrderByMobileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QueryLatestSaleOrderByMobileActivity> {}
    }
}
