/*
 * Makes SaleMainActivity injectable. Once a component includes this module, the subcomponent
 * builder bound below appears under SaleMainActivity.class in the activity-injector map. Each
 * activity instance then gets a new subcomponent that injects it.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.SaleMainActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleMainActivityInjector.SaleMainActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleMainActivityInjector {
    private AllActivitysModule_ContributeSaleMainActivityInjector() {}

    /**
     * Binding the builder as an AndroidInjector.Factory lets the dispatching injector create the
     * subcomponent from the activity alone.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleMainActivitySubcomponent.Builder builder);

    /**
     * SaleMainActivityModule supplies this subcomponent's bindings. ActivityScope makes scoped
     * ones single per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SaleMainActivityModule.class)
    public interface SaleMainActivitySubcomponent extends AndroidInjector<SaleMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleMainActivity> {}
    }
}
