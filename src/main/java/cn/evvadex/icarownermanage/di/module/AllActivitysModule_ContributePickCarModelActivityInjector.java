/*
 * Makes PickCarModelActivity injectable. Its class keys a builder for a subcomponent that draws
 * bindings from PickCarModelActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.car.PickCarModelActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This takes effect only when included by a parent component, which then owns the subcomponent.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributePickCarModelActivityInjector.PickCarModelActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePickCarModelActivityInjector {
    private AllActivitysModule_ContributePickCarModelActivityInjector() {}

    /**
     * A missing PickCarModelActivity key makes injection fail at run time, and a duplicated one
     * makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ActivityKey(PickCarModelActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickCarModelActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = PickCarModelActivityModule.class)
    public interface PickCarModelActivitySubcomponent extends AndroidInjector<PickCarModelActivity> {
        /**
         * seedInstance binds the activity for use by the module.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickCarModelActivity> {}
    }
}
