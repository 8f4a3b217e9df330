/*
 * Fills the two injected fields of EnrollmentListActivity from Dagger providers: the presenter
 * through the base activity's injector, and the adapter directly. Each injectMembers call asks
 * both providers once, so what each activity gets depends on how those providers are bound.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentListActivity_MembersInjector implements MembersInjector<EnrollmentListActivity> {
    private final Provider<EnrollmentListPresenter> mPresenterProvider;
    private final Provider<EnrollmentListAdapter> enrollmentListAdapterProvider;

    public EnrollmentListActivity_MembersInjector(Provider<EnrollmentListPresenter> mPresenterProvider, Provider<EnrollmentListAdapter> enrollmentListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.enrollmentListAdapterProvider = enrollmentListAdapterProvider;
    }

    public static MembersInjector<EnrollmentListActivity> create(Provider<EnrollmentListPresenter> mPresenterProvider, Provider<EnrollmentListAdapter> enrollmentListAdapterProvider) {
        return new EnrollmentListActivity_MembersInjector(mPresenterProvider, enrollmentListAdapterProvider);
    }

    @Override
    public void injectMembers(EnrollmentListActivity instance) {
        // The presenter is set first, through the helper that writes mPresenter, a field the
        // activity inherits from its base class.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectEnrollmentListAdapter(instance, this.enrollmentListAdapterProvider.get());
    }

    /**
     * Static, so the adapter field can be set without building an injector; it writes the public
     * field directly.
     */
    public static void injectEnrollmentListAdapter(EnrollmentListActivity instance, EnrollmentListAdapter enrollmentListAdapter) {
        instance.enrollmentListAdapter = enrollmentListAdapter;
    }
}
