/*
 * Produces PaymentVoucherListAdapter instances for the activity detail screen. get() delegates to
 * the static provideInstance, which reads the activity provider and calls the module's
 * providerPaymentVoucherListAdapter with that activity. The result is checked for null before it
 * is returned. Nothing is cached here, and the module builds a new adapter on each call.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.ui.market.activity.detail.PaymentVoucherListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailActivityModule_ProviderPaymentVoucherListAdapterFactory
    implements Factory<PaymentVoucherListAdapter> {
  private final ActivityDetailActivityModule module;

  /**
   * Queried lazily, once per get(), not when the factory is constructed.
   */
  private final Provider<ActivityDetailActivity> activityDetailActivityProvider;

  public ActivityDetailActivityModule_ProviderPaymentVoucherListAdapterFactory(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    this.module = module;
    this.activityDetailActivityProvider = activityDetailActivityProvider;
  }

  @Override
  public PaymentVoucherListAdapter get() {
    return provideInstance(module, activityDetailActivityProvider);
  }

  /**
   * Reads the provider before calling the module, so a failure to resolve the activity surfaces
   * here before any adapter is built.
   */
  public static PaymentVoucherListAdapter provideInstance(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    return proxyProviderPaymentVoucherListAdapter(module, activityDetailActivityProvider.get());
  }

  public static ActivityDetailActivityModule_ProviderPaymentVoucherListAdapterFactory create(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    return new ActivityDetailActivityModule_ProviderPaymentVoucherListAdapterFactory(
        module, activityDetailActivityProvider);
  }

  public static PaymentVoucherListAdapter proxyProviderPaymentVoucherListAdapter(
      ActivityDetailActivityModule instance, ActivityDetailActivity activityDetailActivity) {
    // Turns a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providerPaymentVoucherListAdapter(activityDetailActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
