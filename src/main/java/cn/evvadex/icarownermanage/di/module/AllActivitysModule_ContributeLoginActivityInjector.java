/*
 * Makes LoginActivity injectable. The map entry for its class provides a builder for a
 * subcomponent configured by LoginActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.auth.LoginActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeLoginActivityInjector {
    private AllActivitysModule_ContributeLoginActivityInjector() {}

    /**
     * The builder serves directly as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }
}
