/*
 * Binds an injector for ClueSourceListActivity. The activity class keys a factory, which is the
 * builder of a subcomponent that injects the activity with ClueSourceListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.clue_source.ClueSourceListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeClueSourceListActivityInjector.ClueSourceListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeClueSourceListActivityInjector {
    /**
     * The private constructor blocks instantiation.
     */
    private AllActivitysModule_ContributeClueSourceListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ClueSourceListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClueSourceListActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent per ClueSourceListActivity instance keeps scoped state from leaking
     * between instances.
     */
    @ActivityScope
    @Subcomponent(modules = ClueSourceListActivityModule.class)
    public interface ClueSourceListActivitySubcomponent extends AndroidInjector<ClueSourceListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClueSourceListActivity> {}
    }
}
