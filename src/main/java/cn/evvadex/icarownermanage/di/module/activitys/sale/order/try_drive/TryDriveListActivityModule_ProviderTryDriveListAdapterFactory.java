/*
 * Wraps TryDriveListActivityModule's adapter method as a Dagger Factory. get() goes through
 * provideInstance, which pulls the activity from its provider and calls the module through
 * proxyProviderTryDriveListAdapter, rejecting a null result. Nothing is cached, so each get()
 * returns a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive;

import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TryDriveListActivityModule_ProviderTryDriveListAdapterFactory implements Factory<TryDriveListAdapter> {
    private final TryDriveListActivityModule module;
    /**
     * Asked for the activity once per get() call, before the module method runs.
     */
    private final Provider<TryDriveListActivity> tryDriveListActivityProvider;

    public TryDriveListActivityModule_ProviderTryDriveListAdapterFactory(TryDriveListActivityModule module, Provider<TryDriveListActivity> tryDriveListActivityProvider) {
        this.module = module;
        this.tryDriveListActivityProvider = tryDriveListActivityProvider;
    }

    @Override
    public TryDriveListAdapter get() {
        return provideInstance(module, tryDriveListActivityProvider);
    }

    public static TryDriveListAdapter provideInstance(TryDriveListActivityModule module, Provider<TryDriveListActivity> tryDriveListActivityProvider) {
        return proxyProviderTryDriveListAdapter(module, tryDriveListActivityProvider.get());
    }

    /**
     * Only stores both arguments; the module method first runs on get().
     */
    public static TryDriveListActivityModule_ProviderTryDriveListAdapterFactory create(TryDriveListActivityModule module, Provider<TryDriveListActivity> tryDriveListActivityProvider) {
        return new TryDriveListActivityModule_ProviderTryDriveListAdapterFactory(module, tryDriveListActivityProvider);
    }

    /**
     * Being static, it lets provideInstance and any direct caller share one null check; a null
     * from the module raises NullPointerException with this message.
     */
    public static TryDriveListAdapter proxyProviderTryDriveListAdapter(TryDriveListActivityModule instance, TryDriveListActivity tryDriveListActivity) {
        return Preconditions.checkNotNull(instance.providerTryDriveListAdapter(tryDriveListActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
