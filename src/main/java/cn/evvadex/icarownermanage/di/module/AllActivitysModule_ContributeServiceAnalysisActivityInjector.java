/*
 * Makes ServiceAnalysisActivity injectable. The subcomponent declared here is built once per
 * activity instance from the builder this module places in the activity-class-keyed factory map.
 * The built subcomponent then injects the activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.service.statistics.ServiceAnalysisActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeServiceAnalysisActivityInjector.ServiceAnalysisActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeServiceAnalysisActivityInjector {
    /**
     * The constructor is private, since an abstract module made only of bindings needs no
     * instance.
     */
    private AllActivitysModule_ContributeServiceAnalysisActivityInjector() {}

    /**
     * A lookup under ServiceAnalysisActivity.class yields this builder. Duplicate keys are
     * rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(ServiceAnalysisActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ServiceAnalysisActivitySubcomponent.Builder builder);

    /**
     * ServiceAnalysisActivityModule provides the bindings. Scoped objects live for a single
     * activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ServiceAnalysisActivityModule.class)
    public interface ServiceAnalysisActivitySubcomponent extends AndroidInjector<ServiceAnalysisActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceAnalysisActivity> {}
    }
}
