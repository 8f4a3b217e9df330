/*
 * Lets TryDriveListActivity be injected through dagger.android. A map entry keyed by its class
 * points at this subcomponent's Builder, and each subcomponent built from it injects one activity
 * using TryDriveListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.TryDriveListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeTryDriveListActivityInjector.TryDriveListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeTryDriveListActivityInjector {
    private AllActivitysModule_ContributeTryDriveListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(TryDriveListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TryDriveListActivitySubcomponent.Builder builder);

    /**
     * ActivityScope ties the scoped objects of TryDriveListActivityModule to one subcomponent, so
     * each activity instance gets its own copies, shared only inside that activity.
     */
    @ActivityScope
    @Subcomponent(modules = TryDriveListActivityModule.class)
    public interface TryDriveListActivitySubcomponent extends AndroidInjector<TryDriveListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TryDriveListActivity> {}
    }
}
