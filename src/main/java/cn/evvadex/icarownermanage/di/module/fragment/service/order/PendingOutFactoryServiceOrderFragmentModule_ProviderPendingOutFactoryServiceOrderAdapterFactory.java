/*
 * Supplies the pending-out-factory order adapter to Dagger by pulling a fragment from its provider
 * and passing it to the module's provider method. get() forwards to the static provideInstance,
 * which resolves the fragment and calls the proxy. The proxy turns a null adapter into a
 * NullPointerException carrying the given message. Nothing is cached here, so each get() asks the
 * module again.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.order;

import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingOutFactoryServiceOrderFragmentModule_ProviderPendingOutFactoryServiceOrderAdapterFactory implements Factory<PendingOutFactoryServiceOrderAdapter> {
  private final PendingOutFactoryServiceOrderFragmentModule module;

  private final Provider<PendingOutFactoryServiceOrderFragment> pendingOutFactoryServiceOrderFragmentProvider;

  public PendingOutFactoryServiceOrderFragmentModule_ProviderPendingOutFactoryServiceOrderAdapterFactory(
      PendingOutFactoryServiceOrderFragmentModule module,
      Provider<PendingOutFactoryServiceOrderFragment> pendingOutFactoryServiceOrderFragmentProvider) {
    this.module = module;
    this.pendingOutFactoryServiceOrderFragmentProvider = pendingOutFactoryServiceOrderFragmentProvider;
  }

  @Override
  public PendingOutFactoryServiceOrderAdapter get() {
    // The fragment is resolved at call time, not at construction, so the provider is only asked
    // when an adapter is actually needed.
    return provideInstance(module, pendingOutFactoryServiceOrderFragmentProvider);
  }

  public static PendingOutFactoryServiceOrderAdapter provideInstance(
      PendingOutFactoryServiceOrderFragmentModule module,
      Provider<PendingOutFactoryServiceOrderFragment> pendingOutFactoryServiceOrderFragmentProvider) {
    return proxyProviderPendingOutFactoryServiceOrderAdapter(module, pendingOutFactoryServiceOrderFragmentProvider.get());
  }

  /**
   * Static creation entry point used in place of the constructor; it only stores both arguments.
   */
  public static PendingOutFactoryServiceOrderFragmentModule_ProviderPendingOutFactoryServiceOrderAdapterFactory create(PendingOutFactoryServiceOrderFragmentModule module,
      Provider<PendingOutFactoryServiceOrderFragment> pendingOutFactoryServiceOrderFragmentProvider) {
    return new PendingOutFactoryServiceOrderFragmentModule_ProviderPendingOutFactoryServiceOrderAdapterFactory(module, pendingOutFactoryServiceOrderFragmentProvider);
  }

  public static PendingOutFactoryServiceOrderAdapter proxyProviderPendingOutFactoryServiceOrderAdapter(
      PendingOutFactoryServiceOrderFragmentModule instance,
      PendingOutFactoryServiceOrderFragment fragment) {
    // A null from the module method fails here at once instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.providerPendingOutFactoryServiceOrderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
