/*
 * Makes ReturnVisitReminderSaleOrderListActivity injectable. This module has no effect until a
 * component includes it. Once included, its subcomponent builder appears in the activity-keyed
 * factory map, and every launch of the activity builds a fresh subcomponent that injects it.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector.ReturnVisitReminderSaleOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector {
    /**
     * The private constructor keeps the module from ever being instantiated. It holds only
     * abstract bindings, so no instance is needed.
     */
    private AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector() {}

    /**
     * The map value is the builder itself, typed as an AndroidInjector.Factory, so the lookup by
     * activity class yields something that can create the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReturnVisitReminderSaleOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnVisitReminderSaleOrderListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent uses ReturnVisitReminderSaleOrderListActivityModule bindings, and
     * ActivityScope ties any scoped ones to a single activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ReturnVisitReminderSaleOrderListActivityModule.class)
    public interface ReturnVisitReminderSaleOrderListActivitySubcomponent extends AndroidInjector<ReturnVisitReminderSaleOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnVisitReminderSaleOrderListActivity> {}
    }
}
