/*
 * Registers PendingIntoFactoryServiceOrderFragment with dagger.android.support. Injecting it looks
 * up its class in the androidx Fragment injector map, builds the subcomponent below and fills the
 * fragment from PendingIntoFactoryServiceOrderFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.service.order.PendingIntoFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector.PendingIntoFactoryServiceOrderFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector {
    private AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector() {}

    /**
     * The map value is the subcomponent's Builder, bound under the fragment's class. A second
     * binding with the same key would fail the graph at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(PendingIntoFactoryServiceOrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingIntoFactoryServiceOrderFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = PendingIntoFactoryServiceOrderFragmentModule.class)
    public interface PendingIntoFactoryServiceOrderFragmentSubcomponent extends AndroidInjector<PendingIntoFactoryServiceOrderFragment> {
        /**
         * The Builder seeds the fragment instance before build, so its module can depend on the
         * fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PendingIntoFactoryServiceOrderFragment> {}
    }
}
