/*
 * Adds CreateInvitationActivity to the activity-injector map, keyed by its class and backed by the
 * builder of a subcomponent that applies CreateInvitationActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.CreateInvitationActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what creates the binding for the Builder used below.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeCreateInvitationActivityInjector.CreateInvitationActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCreateInvitationActivityInjector {
    private AllActivitysModule_ContributeCreateInvitationActivityInjector() {}

    /**
     * Dagger rejects duplicate keys for CreateInvitationActivity in the same map when it builds
     * the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateInvitationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateInvitationActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = CreateInvitationActivityModule.class)
    public interface CreateInvitationActivitySubcomponent extends AndroidInjector<CreateInvitationActivity> {
        /**
         * The activity seeded by the builder is available to module bindings in the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateInvitationActivity> {}
    }
}
