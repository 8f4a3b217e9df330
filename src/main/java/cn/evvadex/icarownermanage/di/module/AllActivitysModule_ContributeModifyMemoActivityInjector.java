/*
 * Wires ModifyMemoActivity into the class-keyed injector map. The builder it stores creates a
 * subcomponent from ModifyMemoActivityModule for each activity injected.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.memo.ModifyMemoActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeModifyMemoActivityInjector.ModifyMemoActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyMemoActivityInjector {
    private AllActivitysModule_ContributeModifyMemoActivityInjector() {}

    /**
     * The map key ModifyMemoActivity.class must be unique among the activity injector modules in a
     * component, or the graph fails to build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyMemoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyMemoActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ModifyMemoActivityModule.class)
    public interface ModifyMemoActivitySubcomponent extends AndroidInjector<ModifyMemoActivity> {
        /**
         * Seeding via the inherited builder exposes the activity to ModifyMemoActivityModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyMemoActivity> {}
    }
}
