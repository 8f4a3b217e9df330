/*
 * Registers DealerUserListActivity for injection. A subcomponent using
 * DealerUserListActivityModule is declared, and its builder serves as the factory keyed by the
 * activity's class.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.common.DealerUserListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeDealerUserListActivityInjector.DealerUserListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeDealerUserListActivityInjector {
    /**
     * Never constructed; Dagger reads only the abstract declarations.
     */
    private AllActivitysModule_ContributeDealerUserListActivityInjector() {}

    /**
     * An extra binding keyed by DealerUserListActivity in the same graph would be a duplicate map
     * key and fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(DealerUserListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DealerUserListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = DealerUserListActivityModule.class)
    public interface DealerUserListActivitySubcomponent extends AndroidInjector<DealerUserListActivity> {
        /**
         * Seeds the activity so that module bindings can take it as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DealerUserListActivity> {}
    }
}
