/*
 * Adapts the module's provider method to Dagger's Factory interface so the graph can request a
 * ClueSourceListAdapter on demand. get() hands the held module and activity provider to
 * provideInstance, which resolves the activity and calls proxyProviderClueSourceListAdapter; that
 * proxy invokes the module and rejects a null result. create and the static methods let callers
 * use the binding without building the factory by hand.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.clue_source;

import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClueSourceListActivityModule_ProviderClueSourceListAdapterFactory implements Factory<ClueSourceListAdapter> {
  private final ClueSourceListActivityModule module;

  /**
   * Resolved on each get(), not at construction, so the activity is fetched only when an adapter
   * is actually requested.
   */
  private final Provider<ClueSourceListActivity> clueSourceListActivityProvider;

  public ClueSourceListActivityModule_ProviderClueSourceListAdapterFactory(ClueSourceListActivityModule module, Provider<ClueSourceListActivity> clueSourceListActivityProvider) {  
    this.module = module;
    this.clueSourceListActivityProvider = clueSourceListActivityProvider;
  }

  @Override
  public ClueSourceListAdapter get() {  
    return provideInstance(module, clueSourceListActivityProvider);
  }

  public static ClueSourceListAdapter provideInstance(ClueSourceListActivityModule module, Provider<ClueSourceListActivity> clueSourceListActivityProvider) {  
    return proxyProviderClueSourceListAdapter(module, clueSourceListActivityProvider.get());
  }

  public static ClueSourceListActivityModule_ProviderClueSourceListAdapterFactory create(ClueSourceListActivityModule module, Provider<ClueSourceListActivity> clueSourceListActivityProvider) {  
    return new ClueSourceListActivityModule_ProviderClueSourceListAdapterFactory(module, clueSourceListActivityProvider);
  }

  public static ClueSourceListAdapter proxyProviderClueSourceListAdapter(ClueSourceListActivityModule instance, ClueSourceListActivity clueSourceListActivity) {  
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providerClueSourceListAdapter(clueSourceListActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
