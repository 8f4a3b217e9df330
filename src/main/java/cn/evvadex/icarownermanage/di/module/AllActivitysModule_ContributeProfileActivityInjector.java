/*
 * Registers how ProfileActivity gets its dependencies. The module attaches a subcomponent and puts
 * that subcomponent's builder into the activity-injector map under ProfileActivity.class, so each
 * new activity instance gets its own subcomponent and is injected from it.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.auth.ProfileActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeProfileActivityInjector {
    private AllActivitysModule_ContributeProfileActivityInjector() {}

    /**
     * Binding the builder as an AndroidInjector.Factory lets the map lookup create the
     * subcomponent from nothing but the activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings from ProfileActivityModule are created once per subcomponent, so
     * every ProfileActivity instance gets its own copies.
     */
    @ActivityScope
    @Subcomponent(modules = ProfileActivityModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
    }
}
