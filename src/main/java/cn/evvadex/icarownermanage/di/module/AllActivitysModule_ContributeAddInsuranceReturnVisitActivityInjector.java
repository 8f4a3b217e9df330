/*
 * Wires AddInsuranceReturnVisitActivity into the Android injection map. When that activity asks to
 * be injected, its class is looked up, the bound builder creates a fresh subcomponent seeded with
 * the activity, and that subcomponent fills the activity's fields from
 * AddInsuranceReturnVisitActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit.AddInsuranceReturnVisitActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add.AddInsuranceReturnVisitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector.AddInsuranceReturnVisitActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector {
    private AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector() {}

    /**
     * The builder can be bound directly because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so no provider method is needed.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddInsuranceReturnVisitActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddInsuranceReturnVisitActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = AddInsuranceReturnVisitActivityModule.class)
    public interface AddInsuranceReturnVisitActivitySubcomponent extends AndroidInjector<AddInsuranceReturnVisitActivity> {
        /**
         * Calling create(activity) on this builder seeds the activity instance into the graph
         * before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddInsuranceReturnVisitActivity> {}
    }
}
