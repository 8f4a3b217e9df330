/*
 * Registers SearchVoucherAndCardActivity for dependency injection. This module has no effect until
 * a component includes it. Once included, its subcomponent builder is found by the activity's
 * class, receives the instance, and builds a subcomponent that injects the activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.voucher.SearchVoucherAndCardActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector.SearchVoucherAndCardActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector {
    /**
     * The private constructor keeps the module from being instantiated. Only abstract bindings
     * live here.
     */
    private AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector() {}

    /**
     * Binding the builder as an AndroidInjector.Factory lets the dispatching injector create a
     * fresh subcomponent for each activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchVoucherAndCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchVoucherAndCardActivitySubcomponent.Builder builder);

    /**
     * SearchVoucherAndCardActivityModule bindings feed this subcomponent. ActivityScope makes
     * scoped ones single per instance.
     */
    @ActivityScope
    @Subcomponent(modules = SearchVoucherAndCardActivityModule.class)
    public interface SearchVoucherAndCardActivitySubcomponent extends AndroidInjector<SearchVoucherAndCardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchVoucherAndCardActivity> {}
    }
}
