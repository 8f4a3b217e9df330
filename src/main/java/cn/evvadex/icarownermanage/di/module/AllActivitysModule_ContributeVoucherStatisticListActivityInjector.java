/*
 * Wires VoucherStatisticListActivity into dagger.android. The activity class keys a map entry
 * whose value builds a subcomponent with VoucherStatisticListActivityModule, and that subcomponent
 * injects the activity's fields.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.market.activity.VoucherStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeVoucherStatisticListActivityInjector.VoucherStatisticListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeVoucherStatisticListActivityInjector {

    private AllActivitysModule_ContributeVoucherStatisticListActivityInjector() {

    }

    @Binds
    @IntoMap
    @ActivityKey(VoucherStatisticListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VoucherStatisticListActivitySubcomponent.Builder builder);

    /**
     * Dagger accepts this subcomponent only because the enclosing module lists it under
     * subcomponents.
     */
    @ActivityScope
    @Subcomponent(modules = VoucherStatisticListActivityModule.class)
    public interface VoucherStatisticListActivitySubcomponent extends AndroidInjector<VoucherStatisticListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherStatisticListActivity> { }
    }
}
