/*
 * Registers InviterStatisticListActivity with Dagger. Its class maps to a subcomponent builder,
 * and the subcomponent, using InviterStatisticListActivityModule, injects that activity when
 * dispatching injection reaches it.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.market.activity.InviterStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * When a parent component includes this module, the nested subcomponent and its Builder become
 * part of that component's graph.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeInviterStatisticListActivityInjector.InviterStatisticListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeInviterStatisticListActivityInjector {
    private AllActivitysModule_ContributeInviterStatisticListActivityInjector() {}

    /**
     * This is keyed on the exact class, and a duplicate key in the same map is rejected when the
     * graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(InviterStatisticListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviterStatisticListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = InviterStatisticListActivityModule.class)
    public interface InviterStatisticListActivitySubcomponent extends AndroidInjector<InviterStatisticListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviterStatisticListActivity> {}
    }
}
