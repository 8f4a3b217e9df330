/*
 * Makes ExclusiveServiceDetailActivity injectable. Its class keys a map entry whose factory is
 * this subcomponent's builder, and each injection builds a subcomponent that supplies the
 * activity's dependencies from ExclusiveServiceDetailActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.ExclusiveServiceDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.detail.ExclusiveServiceDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Unless a component includes this module, the injector has no factory for
 * ExclusiveServiceDetailActivity.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector.ExclusiveServiceDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector {
    private AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector() {}

    /**
     * A second entry keyed by ExclusiveServiceDetailActivity in the same graph would be a
     * duplicate key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ActivityKey(ExclusiveServiceDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExclusiveServiceDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ExclusiveServiceDetailActivityModule.class)
    public interface ExclusiveServiceDetailActivitySubcomponent extends AndroidInjector<ExclusiveServiceDetailActivity> {
        /**
         * create(activity) seeds the instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExclusiveServiceDetailActivity> {}
    }
}
