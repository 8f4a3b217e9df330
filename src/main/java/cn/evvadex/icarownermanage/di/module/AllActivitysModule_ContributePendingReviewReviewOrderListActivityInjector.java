/*
 * Connects PendingReviewReviewOrderListActivity to Dagger's class-keyed injector map. The stored
 * builder creates a subcomponent from PendingReviewReviewOrderListActivityModule, seeded with the
 * activity being injected.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order.PendingReviewReviewOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector.PendingReviewReviewOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector {
    /**
     * The module is never constructed, since its members are all abstract.
     */
    private AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector() {}

    /**
     * The builder doubles as the factory since AndroidInjector.Builder implements
     * AndroidInjector.Factory, and the activity class is the unique map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(PendingReviewReviewOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PendingReviewReviewOrderListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = PendingReviewReviewOrderListActivityModule.class)
    public interface PendingReviewReviewOrderListActivitySubcomponent extends AndroidInjector<PendingReviewReviewOrderListActivity> {
        /**
         * Dagger implements this Builder, and create(activity) calls seedInstance then build, so
         * the activity is bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PendingReviewReviewOrderListActivity> {}
    }
}
