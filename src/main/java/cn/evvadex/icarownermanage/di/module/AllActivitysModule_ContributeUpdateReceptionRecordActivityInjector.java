/*
 * Registers a Dagger injector for UpdateReceptionRecordActivity. A map entry keyed by the activity
 * class points at a subcomponent builder. The subcomponent, built with
 * UpdateReceptionRecordActivityModule, fills in the activity's injected members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception.UpdateReceptionRecordActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.reception.record.create.UpdateReceptionRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector.UpdateReceptionRecordActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector {
    private AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector() {}

    /**
     * When injection is requested for an activity whose runtime class is
     * UpdateReceptionRecordActivity, the dispatching injector finds this entry and calls create on
     * the builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(UpdateReceptionRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpdateReceptionRecordActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = UpdateReceptionRecordActivityModule.class)
    public interface UpdateReceptionRecordActivitySubcomponent extends AndroidInjector<UpdateReceptionRecordActivity> {
        /**
         * create seeds the activity instance before building, so bindings in
         * UpdateReceptionRecordActivityModule can take the activity as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateReceptionRecordActivity> {}
    }
}
