/*
 * Provides the injector for DealerCarDetailActivity by binding a subcomponent builder, which
 * applies DealerCarDetailActivityModule, under the activity's class in the map of activity
 * injector factories.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.DealerCarDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeDealerCarDetailActivityInjector.DealerCarDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeDealerCarDetailActivityInjector {
    private AllActivitysModule_ContributeDealerCarDetailActivityInjector() {}

    /**
     * The factory type is wildcarded so this entry fits the same map as every other activity's
     * entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(DealerCarDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DealerCarDetailActivitySubcomponent.Builder builder);

    /**
     * Each DealerCarDetailActivity instance gets its own subcomponent and scoped objects.
     */
    @ActivityScope
    @Subcomponent(modules = DealerCarDetailActivityModule.class)
    public interface DealerCarDetailActivitySubcomponent extends AndroidInjector<DealerCarDetailActivity> {
        /**
         * Seeding of the activity instance is inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DealerCarDetailActivity> {}
    }
}
