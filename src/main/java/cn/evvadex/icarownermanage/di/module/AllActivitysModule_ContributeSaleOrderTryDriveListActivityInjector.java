/*
 * Wires injection for SaleOrderTryDriveListActivity. A lookup by this activity's class finds the
 * builder of the subcomponent declared here. The builder receives the activity instance, builds
 * the subcomponent, and the subcomponent injects the activity using
 * SaleOrderTryDriveListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.SaleOrderTryDriveListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector.SaleOrderTryDriveListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector {
    /**
     * The private constructor blocks instantiation, since the module holds only abstract bindings.
     */
    private AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector() {}

    /**
     * Typing the builder as an AndroidInjector.Factory lets the map hold it next to the factories
     * for other activities.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleOrderTryDriveListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleOrderTryDriveListActivitySubcomponent.Builder builder);

    /**
     * Scoped objects in this subcomponent are shared within one activity instance only.
     */
    @ActivityScope
    @Subcomponent(modules = SaleOrderTryDriveListActivityModule.class)
    public interface SaleOrderTryDriveListActivitySubcomponent extends AndroidInjector<SaleOrderTryDriveListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleOrderTryDriveListActivity> {}
    }
}
