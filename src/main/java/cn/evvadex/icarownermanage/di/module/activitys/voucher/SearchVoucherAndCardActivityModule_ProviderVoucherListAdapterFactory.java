/*
 * Presents SearchVoucherAndCardActivityModule.providerVoucherListAdapter as a Dagger Factory for
 * VoucherListAdapter. Calling get() routes through provideInstance, which reads the activity from
 * activityProvider. It then routes through proxyProviderVoucherListAdapter, which invokes the
 * module and rejects null. It shares its module class with the card list adapter factory, but each
 * factory holds its own module and provider references. The static create method builds an
 * instance from those two inputs.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.VoucherListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchVoucherAndCardActivityModule_ProviderVoucherListAdapterFactory
		implements Factory<VoucherListAdapter> {
	private final SearchVoucherAndCardActivityModule module;
	/**
	 * Queried on each get(), not when the factory is built, so the activity lookup is deferred.
	 */
	private final Provider<SearchVoucherAndCardActivity> activityProvider;

	public SearchVoucherAndCardActivityModule_ProviderVoucherListAdapterFactory(
			SearchVoucherAndCardActivityModule module, Provider<SearchVoucherAndCardActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public VoucherListAdapter get() {
		return provideInstance(module, activityProvider);
	}

	public static VoucherListAdapter provideInstance(
			SearchVoucherAndCardActivityModule module, Provider<SearchVoucherAndCardActivity> activityProvider) {
		return proxyProviderVoucherListAdapter(module, activityProvider.get());
	}

	public static SearchVoucherAndCardActivityModule_ProviderVoucherListAdapterFactory create(
			SearchVoucherAndCardActivityModule module, Provider<SearchVoucherAndCardActivity> activityProvider) {
		return new SearchVoucherAndCardActivityModule_ProviderVoucherListAdapterFactory(module, activityProvider);
	}

	public static VoucherListAdapter proxyProviderVoucherListAdapter(
			SearchVoucherAndCardActivityModule instance, SearchVoucherAndCardActivity activity) {
		// Converts a null module result into a NullPointerException with this message, because the
		// binding is not @Nullable.
		return Preconditions.checkNotNull(
				instance.providerVoucherListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
