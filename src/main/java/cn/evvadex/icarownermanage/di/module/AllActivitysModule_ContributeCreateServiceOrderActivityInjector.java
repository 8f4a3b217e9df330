/*
 * Makes CreateServiceOrderActivity injectable by declaring a subcomponent over
 * CreateServiceOrderActivityModule and binding its builder into the class-keyed map of activity
 * injector factories.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.service.CreateServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeCreateServiceOrderActivityInjector.CreateServiceOrderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCreateServiceOrderActivityInjector {
    /**
     * Private constructor; the class is only a holder for binding declarations.
     */
    private AllActivitysModule_ContributeCreateServiceOrderActivityInjector() {}

    /**
     * The map value is a provider of this builder, so each lookup yields a fresh builder and
     * therefore a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateServiceOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateServiceOrderActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings are shared only inside the graph of one CreateServiceOrderActivity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CreateServiceOrderActivityModule.class)
    public interface CreateServiceOrderActivitySubcomponent extends AndroidInjector<CreateServiceOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateServiceOrderActivity> {}
    }
}
