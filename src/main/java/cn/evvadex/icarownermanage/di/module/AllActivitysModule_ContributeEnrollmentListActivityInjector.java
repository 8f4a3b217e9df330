/*
 * Declares the injection route for EnrollmentListActivity: a subcomponent over
 * EnrollmentListActivityModule whose builder is stored as the activity's factory in the
 * class-keyed injector map.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.EnrollmentListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeEnrollmentListActivityInjector.EnrollmentListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeEnrollmentListActivityInjector {
    /**
     * Private constructor; the class exists only for its binding declarations.
     */
    private AllActivitysModule_ContributeEnrollmentListActivityInjector() {}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is bound as the
     * factory without a provider method.
     */
    @Binds
    @IntoMap
    @ActivityKey(EnrollmentListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EnrollmentListActivitySubcomponent.Builder builder);

    /**
     * Each EnrollmentListActivity instance gets a separate subcomponent and separate scoped
     * objects.
     */
    @ActivityScope
    @Subcomponent(modules = EnrollmentListActivityModule.class)
    public interface EnrollmentListActivitySubcomponent extends AndroidInjector<EnrollmentListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnrollmentListActivity> {}
    }
}
