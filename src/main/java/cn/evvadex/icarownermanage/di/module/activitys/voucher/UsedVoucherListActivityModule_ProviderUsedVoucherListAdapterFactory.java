/*
 * Wraps UsedVoucherListActivityModule.providerUsedVoucherListAdapter as a Dagger Factory for
 * UsedVoucherListAdapter. get() calls provideInstance, which gets the UsedVoucherListActivity from
 * activityProvider. It passes the activity to proxyProviderUsedVoucherListAdapter, which invokes
 * the module and requires a non-null result. create builds the factory from a module and an
 * activity provider. The static proxy lets the module be called directly with an activity in hand.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsedVoucherListActivityModule_ProviderUsedVoucherListAdapterFactory
		implements Factory<UsedVoucherListAdapter> {
	private final UsedVoucherListActivityModule module;
	/**
	 * Read on each get(), so the activity is resolved per request and not at construction.
	 */
	private final Provider<UsedVoucherListActivity> activityProvider;

	public UsedVoucherListActivityModule_ProviderUsedVoucherListAdapterFactory(
			UsedVoucherListActivityModule module, Provider<UsedVoucherListActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public UsedVoucherListAdapter get() {
		return provideInstance(module, activityProvider);
	}

	public static UsedVoucherListAdapter provideInstance(
			UsedVoucherListActivityModule module, Provider<UsedVoucherListActivity> activityProvider) {
		return proxyProviderUsedVoucherListAdapter(module, activityProvider.get());
	}

	public static UsedVoucherListActivityModule_ProviderUsedVoucherListAdapterFactory create(
			UsedVoucherListActivityModule module, Provider<UsedVoucherListActivity> activityProvider) {
		return new UsedVoucherListActivityModule_ProviderUsedVoucherListAdapterFactory(module, activityProvider);
	}

	public static UsedVoucherListAdapter proxyProviderUsedVoucherListAdapter(
			UsedVoucherListActivityModule instance, UsedVoucherListActivity activity) {
		// Throws NullPointerException with this message if the module yields null, because the
		// binding is not @Nullable.
		return Preconditions.checkNotNull(
				instance.providerUsedVoucherListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
