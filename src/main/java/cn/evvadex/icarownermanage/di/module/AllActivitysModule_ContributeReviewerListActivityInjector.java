/*
 * Connects ReviewerListActivity to dependency injection. The subcomponent declared here is built
 * for each activity instance from the builder that this module places in the class-keyed factory
 * map. The built subcomponent then injects the activity using ReviewerListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.ReviewerListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeReviewerListActivityInjector.ReviewerListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeReviewerListActivityInjector {
    /**
     * The constructor is private and uncalled, because an abstract module with only bindings needs
     * no object.
     */
    private AllActivitysModule_ContributeReviewerListActivityInjector() {}

    /**
     * A lookup under ReviewerListActivity.class returns this builder viewed as an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReviewerListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReviewerListActivitySubcomponent.Builder builder);

    /**
     * ActivityScope objects are shared within one ReviewerListActivity instance and never across
     * instances.
     */
    @ActivityScope
    @Subcomponent(modules = ReviewerListActivityModule.class)
    public interface ReviewerListActivitySubcomponent extends AndroidInjector<ReviewerListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReviewerListActivity> {}
    }
}
