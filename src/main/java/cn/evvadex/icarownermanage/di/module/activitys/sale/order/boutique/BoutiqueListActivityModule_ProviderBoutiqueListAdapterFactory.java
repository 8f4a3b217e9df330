/*
 * Dagger factory for the BoutiqueListAdapter binding. It stores the module and activity provider.
 * get() runs provideInstance, which resolves the activity and passes it to
 * proxyProviderBoutiqueListAdapter for the module call and null check. No adapter is kept, so
 * repeated get() calls return separate instances.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.boutique;

import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoutiqueListActivityModule_ProviderBoutiqueListAdapterFactory implements Factory<BoutiqueListAdapter> {
  private final BoutiqueListActivityModule module;

  /**
   * The activity is fetched through this provider on every get().
   */
  private final Provider<BoutiqueListActivity> activityProvider;

  public BoutiqueListActivityModule_ProviderBoutiqueListAdapterFactory(BoutiqueListActivityModule module, Provider<BoutiqueListActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BoutiqueListAdapter get() {  
    return provideInstance(module, activityProvider);
  }

  public static BoutiqueListAdapter provideInstance(BoutiqueListActivityModule module, Provider<BoutiqueListActivity> activityProvider) {  
    // The provider is queried here each time, just before the module method runs.
    return proxyProviderBoutiqueListAdapter(module, activityProvider.get());
  }

  public static BoutiqueListActivityModule_ProviderBoutiqueListAdapterFactory create(BoutiqueListActivityModule module, Provider<BoutiqueListActivity> activityProvider) {  
    // Static entry point equivalent to the constructor.
    return new BoutiqueListActivityModule_ProviderBoutiqueListAdapterFactory(module, activityProvider);
  }

  public static BoutiqueListAdapter proxyProviderBoutiqueListAdapter(BoutiqueListActivityModule module, BoutiqueListActivity activity) {  
    // A null from providerBoutiqueListAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerBoutiqueListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
