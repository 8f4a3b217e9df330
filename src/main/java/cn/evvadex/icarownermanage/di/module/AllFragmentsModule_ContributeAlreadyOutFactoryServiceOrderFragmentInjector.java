/*
 * Binds AlreadyOutFactoryServiceOrderFragment into dagger.android's fragment injector map, keyed
 * by its class. The value is a subcomponent that installs
 * AlreadyOutFactoryServiceOrderFragmentModule under @FragmentScope and injects the fragment's
 * members.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.service.order.AlreadyOutFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector.AlreadyOutFactoryServiceOrderFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector {
    private AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector() {}

    /**
     * The wildcard type lets this factory join a map shared by every contributed fragment. Because
     * the map value is a provider, each lookup gets a new builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(AlreadyOutFactoryServiceOrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlreadyOutFactoryServiceOrderFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = AlreadyOutFactoryServiceOrderFragmentModule.class)
    public interface AlreadyOutFactoryServiceOrderFragmentSubcomponent extends AndroidInjector<AlreadyOutFactoryServiceOrderFragment> {
        /**
         * create stores the fragment as the seed instance, so bindings in the module may take
         * AlreadyOutFactoryServiceOrderFragment as a parameter.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlreadyOutFactoryServiceOrderFragment> {}
    }
}
