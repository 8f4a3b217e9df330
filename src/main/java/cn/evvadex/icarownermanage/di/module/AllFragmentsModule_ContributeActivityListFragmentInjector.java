/*
 * Lets ActivityListFragment, an androidx Fragment, be injected through dagger.android's support
 * injector. Its class keys an entry in the fragment injector map whose value is the builder of an
 * @FragmentScope subcomponent that installs ActivityListFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.market.activity.ActivityListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeActivityListFragmentInjector.ActivityListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeActivityListFragmentInjector {
    private AllFragmentsModule_ContributeActivityListFragmentInjector() {}

    /**
     * FragmentKey here is the support-library key, matching the androidx Fragment type in the map.
     * An entry in the framework Fragment map would not be seen by the support dispatcher.
     */
    @Binds
    @IntoMap
    @FragmentKey(ActivityListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = ActivityListFragmentModule.class)
    public interface ActivityListFragmentSubcomponent extends AndroidInjector<ActivityListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityListFragment> {}
    }
}
