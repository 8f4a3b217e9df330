/*
 * Dagger Factory for MemoImageAdapter in ServiceOrderDetailActivity's graph. get() forwards to
 * provideInstance, which takes the activity from its Provider and hands it to the proxy method;
 * the proxy asks ServiceOrderDetailActivityModule for the adapter and throws if the result is
 * null. Because that module builds the adapter with its no-argument constructor, each get()
 * returns a separate adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service;

import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailActivityModule_ProviderMemoImageAdapterFactory implements Factory<MemoImageAdapter> {
  private final ServiceOrderDetailActivityModule module;

  private final Provider<ServiceOrderDetailActivity> activityProvider;

  public ServiceOrderDetailActivityModule_ProviderMemoImageAdapterFactory(
      ServiceOrderDetailActivityModule module,
      Provider<ServiceOrderDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MemoImageAdapter get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Static, so it needs no factory instance; the get() method above is one caller.
   */
  public static MemoImageAdapter provideInstance(
      ServiceOrderDetailActivityModule module,
      Provider<ServiceOrderDetailActivity> activityProvider) {
    return proxyProviderMemoImageAdapter(module, activityProvider.get());
  }

  public static ServiceOrderDetailActivityModule_ProviderMemoImageAdapterFactory create(
      ServiceOrderDetailActivityModule module,
      Provider<ServiceOrderDetailActivity> activityProvider) {
    return new ServiceOrderDetailActivityModule_ProviderMemoImageAdapterFactory(module, activityProvider);
  }

  public static MemoImageAdapter proxyProviderMemoImageAdapter(
      ServiceOrderDetailActivityModule instance,
      ServiceOrderDetailActivity activity) {
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerMemoImageAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
