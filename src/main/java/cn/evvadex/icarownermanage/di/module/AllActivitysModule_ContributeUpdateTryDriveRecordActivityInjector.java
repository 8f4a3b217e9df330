/*
 * Makes UpdateTryDriveRecordActivity injectable through dagger.android. Its subcomponent builder
 * goes into the activity injector map under the activity's class, and the subcomponent installs
 * UpdateTryDriveRecordActivityModule at @ActivityScope.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.UpdateTryDriveRecordActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create.UpdateTryDriveRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector.UpdateTryDriveRecordActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector {
    /**
     * Only holds abstract binding declarations, so it is never instantiated.
     */
    private AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(UpdateTryDriveRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpdateTryDriveRecordActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = UpdateTryDriveRecordActivityModule.class)
    public interface UpdateTryDriveRecordActivitySubcomponent extends AndroidInjector<UpdateTryDriveRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateTryDriveRecordActivity> {}
    }
}
