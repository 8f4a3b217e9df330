/*
 * Supplies EnrollmentListAdapter instances to Dagger through its no-argument constructor. create
 * always returns one shared factory, while get, provideInstance and newEnrollmentListAdapter each
 * build a new adapter per call.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments;

import dagger.internal.Factory;

public final class EnrollmentListAdapter_Factory implements Factory<EnrollmentListAdapter> {
    private static final EnrollmentListAdapter_Factory INSTANCE = new EnrollmentListAdapter_Factory();

    public EnrollmentListAdapter get() {
        return provideInstance();
    }

    public static EnrollmentListAdapter provideInstance() {
        return new EnrollmentListAdapter();
    }

    public static EnrollmentListAdapter_Factory create() {
        return INSTANCE;
    }

    public static EnrollmentListAdapter newEnrollmentListAdapter() {
        return new EnrollmentListAdapter();
    }
}
