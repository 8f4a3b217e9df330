/*
 * Connects CarBrandListFragment to dagger.android. Its class keys a fragment map entry whose value
 * builds an @FragmentScope subcomponent from CarBrandListFragmentModule, and that subcomponent
 * injects the fragment.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarBrandListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCarBrandListFragmentInjector.CarBrandListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCarBrandListFragmentInjector {
    private AllFragmentsModule_ContributeCarBrandListFragmentInjector() {}

    /**
     * The entry is looked up by the fragment's exact runtime class, so injecting a subclass finds
     * no entry and fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(CarBrandListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CarBrandListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = CarBrandListFragmentModule.class)
    public interface CarBrandListFragmentSubcomponent extends AndroidInjector<CarBrandListFragment> {
        /**
         * Extending AndroidInjector.Builder provides create, which seeds the fragment before
         * building. Calling build without a seeded instance fails.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CarBrandListFragment> {}
    }
}
