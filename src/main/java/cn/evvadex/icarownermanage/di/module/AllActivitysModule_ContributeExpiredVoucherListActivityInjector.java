/*
 * Makes ExpiredVoucherListActivity injectable through Dagger's activity map. The entry keyed by
 * its class yields a builder for a subcomponent that draws on ExpiredVoucherListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.voucher.ExpiredVoucherListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeExpiredVoucherListActivityInjector.ExpiredVoucherListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeExpiredVoucherListActivityInjector {
    /**
     * The module holds only abstract declarations and is never constructed.
     */
    private AllActivitysModule_ContributeExpiredVoucherListActivityInjector() {}

    /**
     * Dispatching injection looks up the activity's runtime class in this map; with no entry for
     * it, injection fails with an exception.
     */
    @Binds
    @IntoMap
    @ActivityKey(ExpiredVoucherListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExpiredVoucherListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ExpiredVoucherListActivityModule.class)
    public interface ExpiredVoucherListActivitySubcomponent extends AndroidInjector<ExpiredVoucherListActivity> {
        /**
         * seedInstance from the inherited Builder makes the activity itself available to the
         * module.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpiredVoucherListActivity> {}
    }
}
