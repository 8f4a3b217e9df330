/*
 * Connects SearchMemoActivity to injection. The builder of the subcomponent declared here is
 * contributed under SearchMemoActivity.class to the activity-injector map. Each activity instance
 * gets a newly built subcomponent that injects it.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.memo.SearchMemoActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSearchMemoActivityInjector.SearchMemoActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSearchMemoActivityInjector {
    /**
     * The constructor is private, so the module cannot be instantiated. Its abstract bindings need
     * no instance.
     */
    private AllActivitysModule_ContributeSearchMemoActivityInjector() {}

    /**
     * The builder itself is the map value, typed as an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchMemoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchMemoActivitySubcomponent.Builder builder);

    /**
     * SearchMemoActivityModule supplies the bindings. Scoped objects are single per activity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = SearchMemoActivityModule.class)
    public interface SearchMemoActivitySubcomponent extends AndroidInjector<SearchMemoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchMemoActivity> {}
    }
}
