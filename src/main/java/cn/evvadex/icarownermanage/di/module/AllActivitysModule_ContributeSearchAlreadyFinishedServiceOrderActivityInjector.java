/*
 * Supplies injection for SearchAlreadyFinishedServiceOrderActivity. This module declares a
 * subcomponent and adds that subcomponent's builder to the map of injector factories, keyed by the
 * activity class. At injection time the builder found under that key is seeded with the activity
 * instance and built. The resulting subcomponent injects the activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.service.SearchAlreadyFinishedServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.search.SearchAlreadyFinishedServiceOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector.SearchAlreadyFinishedServiceOrderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector {
    /**
     * The constructor is private and never called, because this module only holds abstract
     * bindings.
     */
    private AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector() {}

    /**
     * Only the exact class SearchAlreadyFinishedServiceOrderActivity resolves to this factory, and
     * the key may be bound only once.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchAlreadyFinishedServiceOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchAlreadyFinishedServiceOrderActivitySubcomponent.Builder builder);

    /**
     * The subcomponent uses SearchAlreadyFinishedServiceOrderActivityModule. ActivityScope keeps
     * scoped objects per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SearchAlreadyFinishedServiceOrderActivityModule.class)
    public interface SearchAlreadyFinishedServiceOrderActivitySubcomponent extends AndroidInjector<SearchAlreadyFinishedServiceOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchAlreadyFinishedServiceOrderActivity> {}
    }
}
