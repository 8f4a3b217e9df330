/*
 * Connects ChangePasswordActivity to dependency injection. Its class keys an injector factory that
 * is this subcomponent's builder, and every injection builds a fresh subcomponent from
 * ChangePasswordActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.auth.ChangePasswordActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.auth.password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeChangePasswordActivityInjector {
    /**
     * Not meant to be constructed; Dagger uses only the abstract declarations.
     */
    private AllActivitysModule_ContributeChangePasswordActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

    /**
     * Objects scoped here are shared within a single ChangePasswordActivity instance, not across
     * recreations of it.
     */
    @ActivityScope
    @Subcomponent(modules = ChangePasswordActivityModule.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        /**
         * The builder exposes the seed-and-build steps that the factory relies on.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
    }
}
