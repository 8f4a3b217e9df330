/*
 * Gives SearchSaleOrderActivity its injector. This module declares a subcomponent and stores that
 * subcomponent's builder in the factory map under the activity's class. When the activity is
 * injected, the builder is seeded with the instance and built, and the subcomponent fills the
 * activity's fields.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.search.SearchSaleOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSearchSaleOrderActivityInjector.SearchSaleOrderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSearchSaleOrderActivityInjector {
    /**
     * The constructor is private because the module is a holder for abstract bindings and is never
     * instantiated.
     */
    private AllActivitysModule_ContributeSearchSaleOrderActivityInjector() {}

    /**
     * The key is SearchSaleOrderActivity.class. A second binding for that key fails the graph
     * build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchSaleOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchSaleOrderActivitySubcomponent.Builder builder);

    /**
     * The subcomponent draws on SearchSaleOrderActivityModule, and ActivityScope ties scoped
     * objects to one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SearchSaleOrderActivityModule.class)
    public interface SearchSaleOrderActivitySubcomponent extends AndroidInjector<SearchSaleOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchSaleOrderActivity> {}
    }
}
