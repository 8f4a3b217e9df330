/*
 * Makes SaleIndexFragment injectable via dagger.android.support. A map entry keyed by
 * SaleIndexFragment.class holds the Builder of the subcomponent below, and each subcomponent built
 * from it injects one fragment using SaleIndexFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.SaleIndexFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.order.index.SaleIndexFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeSaleIndexFragmentInjector.SaleIndexFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeSaleIndexFragmentInjector {
    private AllFragmentsModule_ContributeSaleIndexFragmentInjector() {}

    /**
     * The Builder is bound into the map under the class key, so a repeat of that key elsewhere
     * would break the graph at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(SaleIndexFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SaleIndexFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = SaleIndexFragmentModule.class)
    public interface SaleIndexFragmentSubcomponent extends AndroidInjector<SaleIndexFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleIndexFragment> {}
    }
}
