/*
 * Registers MemoListActivity for Dagger injection. Its class keys a builder for a subcomponent
 * whose bindings come from MemoListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.memo.MemoListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is only effective when a parent component includes this module.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeMemoListActivityInjector.MemoListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMemoListActivityInjector {
    private AllActivitysModule_ContributeMemoListActivityInjector() {}

    /**
     * The wildcard factory type lets this builder share one map value type with every other
     * activity's builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(MemoListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemoListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = MemoListActivityModule.class)
    public interface MemoListActivitySubcomponent extends AndroidInjector<MemoListActivity> {
        /**
         * Dagger implements this abstract Builder, and seedInstance binds the activity being
         * injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemoListActivity> {}
    }
}
