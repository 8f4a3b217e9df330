/*
 * Adds SaleOrderStatisticsListFragment to the androidx Fragment injector map under its class. The
 * value is the Builder of the subcomponent below, and each injection builds one that fills the
 * fragment from SaleOrderStatisticsListFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.SaleOrderStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector.SaleOrderStatisticsListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector {
    private AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector() {}

    /**
     * FragmentKey comes from dagger.android.support, so only support-fragment injection reads this
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(SaleOrderStatisticsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SaleOrderStatisticsListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = SaleOrderStatisticsListFragmentModule.class)
    public interface SaleOrderStatisticsListFragmentSubcomponent extends AndroidInjector<SaleOrderStatisticsListFragment> {
        /**
         * The Builder seeds the fragment instance before build, letting its FragmentScope module
         * depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleOrderStatisticsListFragment> {}
    }
}
