/*
 * Registers SaleOrderInvitationListActivity for injection. The builder of the subcomponent
 * declared here is contributed into the activity-class-keyed factory map. On injection the
 * dispatching injector finds it by the activity's class and seeds it with the instance. It then
 * builds the subcomponent and injects the activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.SaleOrderInvitationListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector.SaleOrderInvitationListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector {
    private AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector() {}

    /**
     * The ActivityKey must be unique across the graph, so no other module may bind a factory for
     * SaleOrderInvitationListActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleOrderInvitationListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleOrderInvitationListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent draws on SaleOrderInvitationListActivityModule, with ActivityScope objects
     * kept per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SaleOrderInvitationListActivityModule.class)
    public interface SaleOrderInvitationListActivitySubcomponent extends AndroidInjector<SaleOrderInvitationListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleOrderInvitationListActivity> {}
    }
}
