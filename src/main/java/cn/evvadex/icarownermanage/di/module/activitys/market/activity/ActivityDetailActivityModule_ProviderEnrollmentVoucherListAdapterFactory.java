/*
 * Connects ActivityDetailActivityModule's enrollment voucher method to Dagger's Factory interface.
 * get() takes the activity from its provider, passes it to providerEnrollmentVoucherListAdapter,
 * and checks that the result is not null. Because that module method constructs a new adapter,
 * each get() returns a distinct EnrollmentVoucherListAdapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.ui.market.activity.detail.EnrollmentVoucherListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailActivityModule_ProviderEnrollmentVoucherListAdapterFactory
    implements Factory<EnrollmentVoucherListAdapter> {
  private final ActivityDetailActivityModule module;

  /**
   * Resolved on every get() rather than at construction, so the factory can exist before the
   * activity does.
   */
  private final Provider<ActivityDetailActivity> activityDetailActivityProvider;

  public ActivityDetailActivityModule_ProviderEnrollmentVoucherListAdapterFactory(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    this.module = module;
    this.activityDetailActivityProvider = activityDetailActivityProvider;
  }

  @Override
  public EnrollmentVoucherListAdapter get() {
    return provideInstance(module, activityDetailActivityProvider);
  }

  public static EnrollmentVoucherListAdapter provideInstance(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    return proxyProviderEnrollmentVoucherListAdapter(
        module, activityDetailActivityProvider.get());
  }

  /**
   * Only stores its arguments; no lookup or adapter construction happens until get() is called.
   */
  public static ActivityDetailActivityModule_ProviderEnrollmentVoucherListAdapterFactory create(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    return new ActivityDetailActivityModule_ProviderEnrollmentVoucherListAdapterFactory(
        module, activityDetailActivityProvider);
  }

  public static EnrollmentVoucherListAdapter proxyProviderEnrollmentVoucherListAdapter(
      ActivityDetailActivityModule instance, ActivityDetailActivity activityDetailActivity) {
    // A null from the module leads to a NullPointerException carrying this message instead of a
    // null adapter.
    return Preconditions.checkNotNull(
        instance.providerEnrollmentVoucherListAdapter(activityDetailActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
