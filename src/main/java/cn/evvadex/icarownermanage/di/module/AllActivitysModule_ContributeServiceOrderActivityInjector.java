/*
 * Wires injection for ServiceOrderActivity. The module attaches a subcomponent and contributes
 * that subcomponent's builder to the activity-injector map under ServiceOrderActivity.class. Each
 * injection seeds the builder with the activity instance, builds the subcomponent, and injects the
 * activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeServiceOrderActivityInjector.ServiceOrderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeServiceOrderActivityInjector {
    /**
     * The private constructor prevents instantiation. The module carries only abstract bindings.
     */
    private AllActivitysModule_ContributeServiceOrderActivityInjector() {}

    /**
     * The builder, not a built subcomponent, is the map value, so every activity instance gets its
     * own subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(ServiceOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ServiceOrderActivitySubcomponent.Builder builder);

    /**
     * The subcomponent uses ServiceOrderActivityModule, with ActivityScope objects kept per
     * activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ServiceOrderActivityModule.class)
    public interface ServiceOrderActivitySubcomponent extends AndroidInjector<ServiceOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceOrderActivity> {}
    }
}
