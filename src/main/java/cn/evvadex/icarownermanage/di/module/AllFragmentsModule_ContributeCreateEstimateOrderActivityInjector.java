/*
 * Registers CreateEstimateOrderActivity with dagger.android. ActivityKey puts the Builder of the
 * subcomponent below into the activity injector map under that class, whatever prefix this class's
 * own name carries, and each subcomponent built from it injects one activity from
 * CreateEstimateOrderActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate.CreateEstimateOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector.CreateEstimateOrderActivitySubcomponent.class)
public abstract class AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector {
    private AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(CreateEstimateOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateEstimateOrderActivitySubcomponent.Builder builder);

    /**
     * Bindings in CreateEstimateOrderActivityModule scoped FragmentScope are created once per
     * subcomponent, so once per injected activity.
     */
    @FragmentScope
    @Subcomponent(modules = CreateEstimateOrderActivityModule.class)
    public interface CreateEstimateOrderActivitySubcomponent extends AndroidInjector<CreateEstimateOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateEstimateOrderActivity> {}
    }
}
