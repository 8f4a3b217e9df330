/*
 * Wraps ExpiredCardListActivityModule.providerExpiredCardListAdapter as a Dagger Factory that
 * yields an ExpiredCardListAdapter each time get() is called. Control passes from get() through
 * provideInstance, which asks activityProvider for the activity. It then goes to
 * proxyProviderExpiredCardListAdapter, which calls the module and rejects null. The static methods
 * let the factory be created, or the binding used, without keeping a factory instance. The module
 * and activity provider are fixed at construction.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpiredCardListActivityModule_ProviderExpiredCardListAdapterFactory
		implements Factory<ExpiredCardListAdapter> {
	private final ExpiredCardListActivityModule module;
	/**
	 * Queried on each get(), so the activity is looked up only when an adapter is requested.
	 */
	private final Provider<ExpiredCardListActivity> activityProvider;

	public ExpiredCardListActivityModule_ProviderExpiredCardListAdapterFactory(
			ExpiredCardListActivityModule module, Provider<ExpiredCardListActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public ExpiredCardListAdapter get() {
		return provideInstance(module, activityProvider);
	}

	public static ExpiredCardListAdapter provideInstance(
			ExpiredCardListActivityModule module, Provider<ExpiredCardListActivity> activityProvider) {
		return proxyProviderExpiredCardListAdapter(module, activityProvider.get());
	}

	public static ExpiredCardListActivityModule_ProviderExpiredCardListAdapterFactory create(
			ExpiredCardListActivityModule module, Provider<ExpiredCardListActivity> activityProvider) {
		return new ExpiredCardListActivityModule_ProviderExpiredCardListAdapterFactory(module, activityProvider);
	}

	public static ExpiredCardListAdapter proxyProviderExpiredCardListAdapter(
			ExpiredCardListActivityModule instance, ExpiredCardListActivity activity) {
		// Throws NullPointerException with this message when the module returns null, because the
		// binding is not @Nullable.
		return Preconditions.checkNotNull(
				instance.providerExpiredCardListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
