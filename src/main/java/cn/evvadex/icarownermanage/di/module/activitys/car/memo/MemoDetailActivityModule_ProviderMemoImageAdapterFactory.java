/*
 * Wraps MemoDetailActivityModule's adapter provider method as a Factory for Dagger. get()
 * delegates to provideInstance, which asks activityProvider for the activity and then calls
 * proxyProviderMemoImageAdapter. That static path can also be used directly when the caller
 * already has the module and the activity.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemoDetailActivityModule_ProviderMemoImageAdapterFactory
    implements Factory<MemoImageAdapter> {
  private final MemoDetailActivityModule module;

  private final Provider<MemoDetailActivity> activityProvider;

  public MemoDetailActivityModule_ProviderMemoImageAdapterFactory(
      MemoDetailActivityModule module, Provider<MemoDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MemoImageAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static MemoImageAdapter provideInstance(
      MemoDetailActivityModule module, Provider<MemoDetailActivity> activityProvider) {
    return proxyProviderMemoImageAdapter(module, activityProvider.get());
  }

  public static MemoDetailActivityModule_ProviderMemoImageAdapterFactory create(
      MemoDetailActivityModule module, Provider<MemoDetailActivity> activityProvider) {
    return new MemoDetailActivityModule_ProviderMemoImageAdapterFactory(module, activityProvider);
  }

  public static MemoImageAdapter proxyProviderMemoImageAdapter(
      MemoDetailActivityModule module, MemoDetailActivity activity) {
    // A null from the module method fails here with the message below instead of reaching the
    // injection site; the current method always returns a new adapter, so the check does not trip
    // as written.
    return Preconditions.checkNotNull(
        module.providerMemoImageAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
