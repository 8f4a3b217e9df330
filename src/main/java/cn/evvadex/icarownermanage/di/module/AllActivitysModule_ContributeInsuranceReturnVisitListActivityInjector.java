/*
 * Hooks InsuranceReturnVisitListActivity into Dagger's class-keyed injector map. Injecting that
 * activity creates a subcomponent from InsuranceReturnVisitListActivityModule, seeds it with the
 * activity and injects its members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit.InsuranceReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector.InsuranceReturnVisitListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector {
    private AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector() {}

    /**
     * The map key is InsuranceReturnVisitListActivity.class. A subclass is looked up by its own
     * class and does not match this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(InsuranceReturnVisitListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InsuranceReturnVisitListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = InsuranceReturnVisitListActivityModule.class)
    public interface InsuranceReturnVisitListActivitySubcomponent extends AndroidInjector<InsuranceReturnVisitListActivity> {
        /**
         * The Builder is abstract so Dagger supplies its body. The inherited create calls
         * seedInstance with the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsuranceReturnVisitListActivity> {}
    }
}
