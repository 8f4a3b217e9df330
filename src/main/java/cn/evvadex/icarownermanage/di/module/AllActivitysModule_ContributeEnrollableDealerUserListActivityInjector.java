/*
 * Registers EnrollableDealerUserListActivity with the Android injector. The subcomponent declared
 * here applies EnrollableDealerUserListActivityModule, and its builder is bound as the factory
 * found under that activity's class in the map of activity injectors.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.EnrollableDealerUserListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it to whichever component includes this module and gives its
 * Builder a binding.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector.EnrollableDealerUserListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector {
    private AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector() {}

    /**
     * The key is the exact class, so only EnrollableDealerUserListActivity itself resolves to this
     * factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(EnrollableDealerUserListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EnrollableDealerUserListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = EnrollableDealerUserListActivityModule.class)
    public interface EnrollableDealerUserListActivitySubcomponent extends AndroidInjector<EnrollableDealerUserListActivity> {
        /**
         * The builder inherits the seed-and-build behaviour that the factory uses.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnrollableDealerUserListActivity> {}
    }
}
