/*
 * Registers ModifyEstimateOrderActivity for dagger.android injection. The subcomponent below is
 * built anew for each injection and fills the activity with bindings from
 * ModifyEstimateOrderActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate.ModifyEstimateOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector.ModifyEstimateOrderActivitySubcomponent.class)
public abstract class AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector {
    private AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector() {}

    /**
     * ActivityKey, not the class name's prefix, decides the target: this entry lands in the
     * activity injector map under ModifyEstimateOrderActivity.class, with the subcomponent's
     * Builder as its value.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyEstimateOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyEstimateOrderActivitySubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = ModifyEstimateOrderActivityModule.class)
    public interface ModifyEstimateOrderActivitySubcomponent extends AndroidInjector<ModifyEstimateOrderActivity> {
        /**
         * Extending AndroidInjector.Builder lets the activity instance be seeded into the
         * subcomponent before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyEstimateOrderActivity> {}
    }
}
