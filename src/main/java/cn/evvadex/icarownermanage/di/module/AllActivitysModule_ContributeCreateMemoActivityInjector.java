/*
 * Registers the injector for CreateMemoActivity: a class-keyed map entry whose factory builds a
 * new subcomponent from CreateMemoActivityModule for each activity instance.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.memo.CreateMemoActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only in a component that includes this module.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeCreateMemoActivityInjector.CreateMemoActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCreateMemoActivityInjector {
    private AllActivitysModule_ContributeCreateMemoActivityInjector() {}

    /**
     * The entry is keyed by the exact class, so only CreateMemoActivity itself finds this factory,
     * not a subclass.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateMemoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateMemoActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = CreateMemoActivityModule.class)
    public interface CreateMemoActivitySubcomponent extends AndroidInjector<CreateMemoActivity> {
        /**
         * The seed-then-build steps are inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateMemoActivity> {}
    }
}
