/*
 * Adds InvitationListActivity to Dagger's activity-injection map. The entry holds the builder of a
 * subcomponent that uses InvitationListActivityModule for the activity's injected fields.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.InvitationListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeInvitationListActivityInjector.InvitationListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeInvitationListActivityInjector {
    /**
     * Never instantiated, since every member is an abstract declaration or nested type.
     */
    private AllActivitysModule_ContributeInvitationListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(InvitationListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InvitationListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = InvitationListActivityModule.class)
    public interface InvitationListActivitySubcomponent extends AndroidInjector<InvitationListActivity> {
        /**
         * The activity passed to create is bound via seedInstance and can be injected into module
         * bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationListActivity> {}
    }
}
