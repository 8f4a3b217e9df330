/*
 * Adds UsedVoucherListActivity to the activity injector map. The key is the activity class and the
 * value is the builder of an @ActivityScope subcomponent that installs
 * UsedVoucherListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.voucher.UsedVoucherListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeUsedVoucherListActivityInjector.UsedVoucherListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeUsedVoucherListActivityInjector {

    private AllActivitysModule_ContributeUsedVoucherListActivityInjector() {

    }

    /**
     * A second entry under the UsedVoucherListActivity key in the same component would be a
     * duplicate map key and would stop the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(UsedVoucherListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UsedVoucherListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = UsedVoucherListActivityModule.class)
    public interface UsedVoucherListActivitySubcomponent extends AndroidInjector<UsedVoucherListActivity> {

        /**
         * The builder is an AndroidInjector.Factory, so a single create call both seeds the
         * activity and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UsedVoucherListActivity> { }
    }
}
