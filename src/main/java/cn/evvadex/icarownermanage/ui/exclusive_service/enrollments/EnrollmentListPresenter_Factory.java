/*
 * Supplies EnrollmentListPresenter instances to Dagger through its no-argument constructor. create
 * always returns one shared factory, while get, provideInstance and newEnrollmentListPresenter
 * each build a new presenter per call.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments;

import dagger.internal.Factory;

public final class EnrollmentListPresenter_Factory implements Factory<EnrollmentListPresenter> {
    private static final EnrollmentListPresenter_Factory INSTANCE = new EnrollmentListPresenter_Factory();

    public EnrollmentListPresenter get() {
        return provideInstance();
    }

    public static EnrollmentListPresenter provideInstance() {
        return new EnrollmentListPresenter();
    }

    public static EnrollmentListPresenter_Factory create() {
        return INSTANCE;
    }

    public static EnrollmentListPresenter newEnrollmentListPresenter() {
        return new EnrollmentListPresenter();
    }
}
