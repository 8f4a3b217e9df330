/*
 * Registers CarModelListFragment for androidx injection through dagger.android.support. Under its
 * class, the map of Fragment injector factories holds the Builder of a subcomponent that fills the
 * fragment from CarModelListFragmentModule, with one new subcomponent per injected fragment.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarModelListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCarModelListFragmentInjector.CarModelListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCarModelListFragmentInjector {
    private AllFragmentsModule_ContributeCarModelListFragmentInjector() {}

    /**
     * FragmentKey from dagger.android.support sends this entry to the androidx Fragment map, which
     * is kept apart from the activity map.
     */
    @Binds
    @IntoMap
    @FragmentKey(CarModelListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CarModelListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = CarModelListFragmentModule.class)
    public interface CarModelListFragmentSubcomponent extends AndroidInjector<CarModelListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CarModelListFragment> {}
    }
}
