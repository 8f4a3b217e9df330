/*
 * Lets PendingDeliveryTradeOrderStatisticsListFragment be injected through dagger.android.support.
 * Its class keys an entry in the androidx Fragment injector map whose value is the Builder of the
 * subcomponent below, and each subcomponent built from it injects one fragment using
 * PendingDeliveryTradeOrderStatisticsListFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.PendingDeliveryTradeOrderStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here becomes a child of the component installing this module, so
 * PendingDeliveryTradeOrderStatisticsListFragmentModule can reach the parent's bindings.
 */
@dagger.Module(subcomponents = AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector.PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector {
    private AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(PendingDeliveryTradeOrderStatisticsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope limits scoped objects to this one subcomponent, so two fragment instances
     * never share them.
     */
    @FragmentScope
    @Subcomponent(modules = PendingDeliveryTradeOrderStatisticsListFragmentModule.class)
    public interface PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent extends AndroidInjector<PendingDeliveryTradeOrderStatisticsListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PendingDeliveryTradeOrderStatisticsListFragment> {}
    }
}
