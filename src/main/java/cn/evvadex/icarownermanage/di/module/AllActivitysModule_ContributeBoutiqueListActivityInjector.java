/*
 * Provides the injection path for BoutiqueListActivity: a subcomponent built per activity instance
 * from BoutiqueListActivityModule, reached through a factory bound under the activity's class key.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.boutique.BoutiqueListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeBoutiqueListActivityInjector.BoutiqueListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeBoutiqueListActivityInjector {
    /**
     * Private, so the class serves only as a holder of binding declarations.
     */
    private AllActivitysModule_ContributeBoutiqueListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(BoutiqueListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BoutiqueListActivitySubcomponent.Builder builder);

    /**
     * Per-activity scope: scoped objects are shared within one BoutiqueListActivity instance and
     * discarded with its subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = BoutiqueListActivityModule.class)
    public interface BoutiqueListActivitySubcomponent extends AndroidInjector<BoutiqueListActivity> {
        /**
         * The activity passed to create becomes a binding in the new subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BoutiqueListActivity> {}
    }
}
