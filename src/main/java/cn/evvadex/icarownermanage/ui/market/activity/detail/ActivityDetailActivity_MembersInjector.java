/*
 * Fills an ActivityDetailActivity's injected fields from Dagger providers. It is built with one
 * Provider per dependency, and injectMembers asks each provider for an instance and writes it into
 * the activity. The presenter goes through BaseActivity_MembersInjector because that field belongs
 * to the base class. The four adapters are set by the static helpers below. Every injection call
 * fetches fresh values from the providers, so whether instances are shared depends on how those
 * providers are scoped.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  /**
   * Providers are held instead of instances, so nothing is created until injectMembers runs.
   */
  private final Provider<ActivityDetailPresenter> mPresenterProvider;

  private final Provider<EnrollmentVoucherListAdapter> enrollmentVoucherListAdapterProvider;

  private final Provider<PaymentVoucherListAdapter> paymentVoucherListAdapterProvider;

  private final Provider<RecommendEnrollmentRewardListAdapter>
      recommendEnrollmentRewardListAdapterProvider;

  private final Provider<RecommendPaymentRewardListAdapter>
      recommendPaymentRewardListAdapterProvider;

  public ActivityDetailActivity_MembersInjector(
      Provider<ActivityDetailPresenter> mPresenterProvider,
      Provider<EnrollmentVoucherListAdapter> enrollmentVoucherListAdapterProvider,
      Provider<PaymentVoucherListAdapter> paymentVoucherListAdapterProvider,
      Provider<RecommendEnrollmentRewardListAdapter> recommendEnrollmentRewardListAdapterProvider,
      Provider<RecommendPaymentRewardListAdapter> recommendPaymentRewardListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.enrollmentVoucherListAdapterProvider = enrollmentVoucherListAdapterProvider;
    this.paymentVoucherListAdapterProvider = paymentVoucherListAdapterProvider;
    this.recommendEnrollmentRewardListAdapterProvider =
        recommendEnrollmentRewardListAdapterProvider;
    this.recommendPaymentRewardListAdapterProvider = recommendPaymentRewardListAdapterProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor, returning the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<ActivityDetailActivity> create(
      Provider<ActivityDetailPresenter> mPresenterProvider,
      Provider<EnrollmentVoucherListAdapter> enrollmentVoucherListAdapterProvider,
      Provider<PaymentVoucherListAdapter> paymentVoucherListAdapterProvider,
      Provider<RecommendEnrollmentRewardListAdapter> recommendEnrollmentRewardListAdapterProvider,
      Provider<RecommendPaymentRewardListAdapter> recommendPaymentRewardListAdapterProvider) {
    return new ActivityDetailActivity_MembersInjector(
        mPresenterProvider,
        enrollmentVoucherListAdapterProvider,
        paymentVoucherListAdapterProvider,
        recommendEnrollmentRewardListAdapterProvider,
        recommendPaymentRewardListAdapterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // The presenter is injected first, then the four adapters in field order; each get() call may
    // build a new object.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectEnrollmentVoucherListAdapter(instance, enrollmentVoucherListAdapterProvider.get());
    injectPaymentVoucherListAdapter(instance, paymentVoucherListAdapterProvider.get());
    injectRecommendEnrollmentRewardListAdapter(
        instance, recommendEnrollmentRewardListAdapterProvider.get());
    injectRecommendPaymentRewardListAdapter(
        instance, recommendPaymentRewardListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's adapter fields must not be private; the three
   * helpers below work the same way for the other adapters.
   */
  public static void injectEnrollmentVoucherListAdapter(
      ActivityDetailActivity instance,
      EnrollmentVoucherListAdapter enrollmentVoucherListAdapter) {
    instance.enrollmentVoucherListAdapter = enrollmentVoucherListAdapter;
  }

  public static void injectPaymentVoucherListAdapter(
      ActivityDetailActivity instance, PaymentVoucherListAdapter paymentVoucherListAdapter) {
    instance.paymentVoucherListAdapter = paymentVoucherListAdapter;
  }

  public static void injectRecommendEnrollmentRewardListAdapter(
      ActivityDetailActivity instance,
      RecommendEnrollmentRewardListAdapter recommendEnrollmentRewardListAdapter) {
    instance.recommendEnrollmentRewardListAdapter = recommendEnrollmentRewardListAdapter;
  }

  public static void injectRecommendPaymentRewardListAdapter(
      ActivityDetailActivity instance,
      RecommendPaymentRewardListAdapter recommendPaymentRewardListAdapter) {
    instance.recommendPaymentRewardListAdapter = recommendPaymentRewardListAdapter;
  }
}
