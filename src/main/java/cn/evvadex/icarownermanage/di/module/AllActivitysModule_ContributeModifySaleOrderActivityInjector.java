/*
 * Lets Dagger inject ModifySaleOrderActivity. Its class keys a subcomponent builder in the
 * activity map, and the subcomponent resolves dependencies through ModifySaleOrderActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.modify.ModifySaleOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.modify.ModifySaleOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeModifySaleOrderActivityInjector.ModifySaleOrderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifySaleOrderActivityInjector {
    private AllActivitysModule_ContributeModifySaleOrderActivityInjector() {}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is bound as-is.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifySaleOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifySaleOrderActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ModifySaleOrderActivityModule.class)
    public interface ModifySaleOrderActivitySubcomponent extends AndroidInjector<ModifySaleOrderActivity> {
        /**
         * create(activity) calls seedInstance and then build on this abstract Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifySaleOrderActivity> {}
    }
}
