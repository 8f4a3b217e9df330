/*
 * Binds the injector for DeliveryApplyActivity. The activity class keys a factory whose value is
 * the builder of a subcomponent that applies DeliveryApplyActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.DeliveryApplyActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeDeliveryApplyActivityInjector.DeliveryApplyActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeDeliveryApplyActivityInjector {
    private AllActivitysModule_ContributeDeliveryApplyActivityInjector() {}

    /**
     * Each lookup gets a fresh builder from its provider, so every injection builds a new
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeliveryApplyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeliveryApplyActivitySubcomponent.Builder builder);

    /**
     * Scoped objects last as long as the subcomponent of one DeliveryApplyActivity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DeliveryApplyActivityModule.class)
    public interface DeliveryApplyActivitySubcomponent extends AndroidInjector<DeliveryApplyActivity> {
        /**
         * The activity given to create becomes a binding inside that subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeliveryApplyActivity> {}
    }
}
