/*
 * Supplies the injector for CarOwnerDetailActivity. It declares a scoped subcomponent over
 * CarOwnerDetailActivityModule and adds that subcomponent's builder to the activity-injector map
 * under the activity class.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.owner.CarOwnerDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeCarOwnerDetailActivityInjector.CarOwnerDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCarOwnerDetailActivityInjector {
    private AllActivitysModule_ContributeCarOwnerDetailActivityInjector() {}

    /**
     * Binding the builder itself means a new builder, and so a new subcomponent, backs each
     * injected CarOwnerDetailActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(CarOwnerDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CarOwnerDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = CarOwnerDetailActivityModule.class)
    public interface CarOwnerDetailActivitySubcomponent extends AndroidInjector<CarOwnerDetailActivity> {
        /**
         * Dagger needs this builder to construct the subcomponent; its seed step makes the
         * CarOwnerDetailActivity instance available to module bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CarOwnerDetailActivity> {}
    }
}
