/*
 * Connects ExpiredCardListActivity to Dagger. Its subcomponent builder becomes the injector
 * factory stored under that activity class, and ExpiredCardListActivityModule supplies the
 * bindings used while injecting it.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.voucher.ExpiredCardListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeExpiredCardListActivityInjector.ExpiredCardListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeExpiredCardListActivityInjector {
    private AllActivitysModule_ContributeExpiredCardListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ExpiredCardListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExpiredCardListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ExpiredCardListActivityModule.class)
    public interface ExpiredCardListActivitySubcomponent extends AndroidInjector<ExpiredCardListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpiredCardListActivity> {}
    }
}
