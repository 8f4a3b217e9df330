/*
 * Dagger Factory that turns the module's adapter method into a Provider. get() hands off to
 * provideInstance, which takes the activity from its provider and passes it through
 * proxyProviderSaleOrderTryDriveListAdapter to the module, where a null result is rejected.
 * Nothing is cached, so each get() call builds a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive;

import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderTryDriveListActivityModule_ProviderSaleOrderTryDriveListAdapterFactory implements Factory<SaleOrderTryDriveListAdapter> {
    /**
     * Kept for the factory's lifetime; its provider method runs on every get().
     */
    private final SaleOrderTryDriveListActivityModule module;
    /**
     * Resolved again on each get(), before the module method runs.
     */
    private final Provider<SaleOrderTryDriveListActivity> saleOrderTryDriveListActivityProvider;

    public SaleOrderTryDriveListActivityModule_ProviderSaleOrderTryDriveListAdapterFactory(SaleOrderTryDriveListActivityModule module, Provider<SaleOrderTryDriveListActivity> saleOrderTryDriveListActivityProvider) {
        this.module = module;
        this.saleOrderTryDriveListActivityProvider = saleOrderTryDriveListActivityProvider;
    }

    @Override
    public SaleOrderTryDriveListAdapter get() {
        return provideInstance(module, saleOrderTryDriveListActivityProvider);
    }

    public static SaleOrderTryDriveListAdapter provideInstance(SaleOrderTryDriveListActivityModule module, Provider<SaleOrderTryDriveListActivity> saleOrderTryDriveListActivityProvider) {
        return proxyProviderSaleOrderTryDriveListAdapter(module, saleOrderTryDriveListActivityProvider.get());
    }

    /**
     * Only stores the two arguments; no adapter is built until get() is called.
     */
    public static SaleOrderTryDriveListActivityModule_ProviderSaleOrderTryDriveListAdapterFactory create(SaleOrderTryDriveListActivityModule module, Provider<SaleOrderTryDriveListActivity> saleOrderTryDriveListActivityProvider) {
        return new SaleOrderTryDriveListActivityModule_ProviderSaleOrderTryDriveListAdapterFactory(module, saleOrderTryDriveListActivityProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, so callers of
     * get() never receive null.
     */
    public static SaleOrderTryDriveListAdapter proxyProviderSaleOrderTryDriveListAdapter(SaleOrderTryDriveListActivityModule instance, SaleOrderTryDriveListActivity saleOrderTryDriveListActivity) {
        return Preconditions.checkNotNull(instance.providerSaleOrderTryDriveListAdapter(saleOrderTryDriveListActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
