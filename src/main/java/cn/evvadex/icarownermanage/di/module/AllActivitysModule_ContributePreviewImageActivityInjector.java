/*
 * Registers PreviewImageActivity for Dagger injection. The injector map entry for its class holds
 * a builder that creates a subcomponent from PreviewImageActivityModule and injects the activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.common.PreviewImageActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributePreviewImageActivityInjector.PreviewImageActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePreviewImageActivityInjector {
    private AllActivitysModule_ContributePreviewImageActivityInjector() {}

    /**
     * This entry is looked up by the activity's exact class when dispatching injection runs.
     */
    @Binds
    @IntoMap
    @ActivityKey(PreviewImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PreviewImageActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = PreviewImageActivityModule.class)
    public interface PreviewImageActivitySubcomponent extends AndroidInjector<PreviewImageActivity> {
        /**
         * The Builder is abstract so Dagger provides the implementation, and the inherited create
         * seeds the activity first.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreviewImageActivity> {}
    }
}
