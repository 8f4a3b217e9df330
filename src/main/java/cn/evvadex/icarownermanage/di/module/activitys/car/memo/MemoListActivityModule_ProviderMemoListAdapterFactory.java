/*
 * Lets Dagger obtain a MemoListAdapter through MemoListActivityModule. The factory stores the
 * module and an activity provider. Each get() resolves the activity, calls the module's provider
 * method and checks that the result is non-null, so no instance is cached between calls.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoListActivityModule_ProviderMemoListAdapterFactory
    implements Factory<MemoListAdapter> {
  private final MemoListActivityModule module;

  private final Provider<MemoListActivity> activityProvider;

  public MemoListActivityModule_ProviderMemoListAdapterFactory(
      MemoListActivityModule module, Provider<MemoListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MemoListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static MemoListAdapter provideInstance(
      MemoListActivityModule module, Provider<MemoListActivity> activityProvider) {
    // The activity is fetched here, once per call, before the module method runs.
    return proxyProviderMemoListAdapter(module, activityProvider.get());
  }

  /**
   * Static creation entry point that only stores its two arguments, so neither the module nor the
   * provider is invoked until get() is called.
   */
  public static MemoListActivityModule_ProviderMemoListAdapterFactory create(
      MemoListActivityModule module, Provider<MemoListActivity> activityProvider) {
    return new MemoListActivityModule_ProviderMemoListAdapterFactory(module, activityProvider);
  }

  public static MemoListAdapter proxyProviderMemoListAdapter(
      MemoListActivityModule module, MemoListActivity activity) {
    return Preconditions.checkNotNull(
        module.providerMemoListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
