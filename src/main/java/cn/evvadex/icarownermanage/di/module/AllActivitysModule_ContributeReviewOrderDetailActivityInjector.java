/*
 * Supplies the injector for ReviewOrderDetailActivity. A lookup by the activity's class finds the
 * subcomponent builder bound here. The dispatching injector hands the activity to the builder,
 * builds the subcomponent, and lets it inject the activity's members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order.ReviewOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeReviewOrderDetailActivityInjector.ReviewOrderDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeReviewOrderDetailActivityInjector {
    private AllActivitysModule_ContributeReviewOrderDetailActivityInjector() {}

    /**
     * The key is ReviewOrderDetailActivity.class, so only that exact class resolves to this
     * factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReviewOrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReviewOrderDetailActivitySubcomponent.Builder builder);

    /**
     * ReviewOrderDetailActivityModule provides what this subcomponent injects. Scoped bindings
     * live per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ReviewOrderDetailActivityModule.class)
    public interface ReviewOrderDetailActivitySubcomponent extends AndroidInjector<ReviewOrderDetailActivity> {
        /**
         * The builder takes the activity as its seed, so bindings in the subcomponent can request
         * the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReviewOrderDetailActivity> {}
    }
}
