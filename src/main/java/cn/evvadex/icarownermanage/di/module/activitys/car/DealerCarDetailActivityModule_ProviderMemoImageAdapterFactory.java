/*
 * Dagger factory for MemoImageAdapter, built on the module's memo image provider method. The call
 * chain is get(), then provideInstance, which resolves the activity, then
 * proxyProviderMemoImageAdapter, which invokes the module and null-checks the result. create() is
 * the entry point a component uses to get a factory. The static helpers need no factory instance.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car;

import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerCarDetailActivityModule_ProviderMemoImageAdapterFactory implements Factory<MemoImageAdapter> {
  private final DealerCarDetailActivityModule module;

  /**
   * Holds a provider rather than an activity, so the activity lookup is deferred until an adapter
   * is requested.
   */
  private final Provider<DealerCarDetailActivity> activityProvider;

  public DealerCarDetailActivityModule_ProviderMemoImageAdapterFactory(
      DealerCarDetailActivityModule module,
    Provider<DealerCarDetailActivity> activityProvider
  ) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Unscoped: every get() runs the module method again, so two calls yield two separate adapters.
   */
  @Override
  public MemoImageAdapter get() {  
    return provideInstance(module, activityProvider);
  }

  public static MemoImageAdapter provideInstance(
      DealerCarDetailActivityModule module,
      Provider<DealerCarDetailActivity> activityProvider) {  
    // activityProvider.get() runs before the module method, so a failure to supply the activity
    // surfaces here.
    return proxyProviderMemoImageAdapter(module, activityProvider.get());
  }

  public static DealerCarDetailActivityModule_ProviderMemoImageAdapterFactory create(
      DealerCarDetailActivityModule module,
      Provider<DealerCarDetailActivity> activityProvider) {  
    return new DealerCarDetailActivityModule_ProviderMemoImageAdapterFactory(module, activityProvider);
  }

  public static MemoImageAdapter proxyProviderMemoImageAdapter(
      DealerCarDetailActivityModule instance, DealerCarDetailActivity activity) {  
    // A null return from the module becomes a NullPointerException carrying this message, since
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providerMemoImageAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
