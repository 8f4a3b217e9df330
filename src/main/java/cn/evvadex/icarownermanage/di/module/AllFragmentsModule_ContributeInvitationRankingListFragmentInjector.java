/*
 * Makes InvitationRankingListFragment injectable via dagger.android.support. A map entry under its
 * class holds the Builder of the subcomponent below, and each subcomponent built from it injects
 * one fragment with InvitationRankingListFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.market.activity.InvitationRankingListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeInvitationRankingListFragmentInjector.InvitationRankingListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeInvitationRankingListFragmentInjector {
    /**
     * The class only declares abstract bindings, so its constructor is private and never called.
     */
    private AllFragmentsModule_ContributeInvitationRankingListFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(InvitationRankingListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvitationRankingListFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope gives every scoped object of InvitationRankingListFragmentModule one instance
     * per subcomponent, hence one per fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = InvitationRankingListFragmentModule.class)
    public interface InvitationRankingListFragmentSubcomponent extends AndroidInjector<InvitationRankingListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationRankingListFragment> {}
    }
}
