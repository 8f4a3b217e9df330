/*
 * Supplies the injector for ServiceOrderDetailActivity. The builder of the subcomponent declared
 * here goes into the factory map keyed by activity class. Injecting the activity finds that
 * builder by class, seeds it with the instance, builds the subcomponent, and injects the
 * activity's members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeServiceOrderDetailActivityInjector.ServiceOrderDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeServiceOrderDetailActivityInjector {
    /**
     * The constructor is private and uncalled, because this abstract module holds only bindings.
     */
    private AllActivitysModule_ContributeServiceOrderDetailActivityInjector() {}

    /**
     * Only ServiceOrderDetailActivity.class maps to this factory, and no other module may bind
     * that same key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ServiceOrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ServiceOrderDetailActivitySubcomponent.Builder builder);

    /**
     * ServiceOrderDetailActivityModule supplies the bindings. ActivityScope objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent(modules = ServiceOrderDetailActivityModule.class)
    public interface ServiceOrderDetailActivitySubcomponent extends AndroidInjector<ServiceOrderDetailActivity> {
        /**
         * The builder is seeded with the activity, so subcomponent bindings can depend on the
         * ServiceOrderDetailActivity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceOrderDetailActivity> {}
    }
}
