package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts VoucherStatisticListActivityModule's adapter method to Dagger's Factory interface. On
 * each get(), the voucher statistics activity is resolved from its provider and passed to
 * providerVoucherStatisticListAdapter, and the result is checked for null before it is returned.
 * The factory holds only the module and the provider and caches nothing, so each request yields
 * the fresh VoucherStatisticListAdapter built by the module.
 */
public final class VoucherStatisticListActivityModule_ProviderVoucherStatisticListAdapterFactory
    implements Factory<VoucherStatisticListAdapter> {
  private final VoucherStatisticListActivityModule module;

  /**
   * Looked up per get() rather than at construction, so the factory does not depend on the
   * activity's lifetime when it is created.
   */
  private final Provider<VoucherStatisticListActivity> voucherStatisticListActivityProvider;

  public VoucherStatisticListActivityModule_ProviderVoucherStatisticListAdapterFactory(
      VoucherStatisticListActivityModule module,
      Provider<VoucherStatisticListActivity> voucherStatisticListActivityProvider) {
    this.module = module;
    this.voucherStatisticListActivityProvider = voucherStatisticListActivityProvider;
  }

  @Override
  public VoucherStatisticListAdapter get() {
    return provideInstance(module, voucherStatisticListActivityProvider);
  }

  /**
   * Static entry used by get(); it resolves the activity first and then calls the module with it.
   */
  public static VoucherStatisticListAdapter provideInstance(
      VoucherStatisticListActivityModule module,
      Provider<VoucherStatisticListActivity> voucherStatisticListActivityProvider) {
    return proxyProviderVoucherStatisticListAdapter(
        module, voucherStatisticListActivityProvider.get());
  }

  /**
   * Records the module and provider without invoking either; all work is deferred to get().
   */
  public static VoucherStatisticListActivityModule_ProviderVoucherStatisticListAdapterFactory
      create(
          VoucherStatisticListActivityModule module,
          Provider<VoucherStatisticListActivity> voucherStatisticListActivityProvider) {
    return new VoucherStatisticListActivityModule_ProviderVoucherStatisticListAdapterFactory(
        module, voucherStatisticListActivityProvider);
  }

  public static VoucherStatisticListAdapter proxyProviderVoucherStatisticListAdapter(
      VoucherStatisticListActivityModule instance,
      VoucherStatisticListActivity voucherStatisticListActivity) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.providerVoucherStatisticListAdapter(voucherStatisticListActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
