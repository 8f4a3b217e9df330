/*
 * Adds PendingReturnVisitSaleOrderListFragment to the Fragment injector map of
 * dagger.android.support. Under its class sits the Builder of the subcomponent below, and each
 * subcomponent built from it fills one fragment from
 * PendingReturnVisitSaleOrderListFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.PendingReturnVisitSaleOrderListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector.PendingReturnVisitSaleOrderListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector {
    private AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector() {}

    /**
     * Keyed with FragmentKey, so this entry is read by support-fragment injection and never by
     * activity injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(PendingReturnVisitSaleOrderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingReturnVisitSaleOrderListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = PendingReturnVisitSaleOrderListFragmentModule.class)
    public interface PendingReturnVisitSaleOrderListFragmentSubcomponent extends AndroidInjector<PendingReturnVisitSaleOrderListFragment> {
        /**
         * Building goes through AndroidInjector.Builder, which takes the fragment via seedInstance
         * first, so the module may bind against that fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PendingReturnVisitSaleOrderListFragment> {}
    }
}
