/*
 * Presents SearchVoucherAndCardActivityModule.providerVoucherCardListAdapter as a Dagger Factory
 * for VoucherCardListAdapter. On get(), provideInstance asks activityProvider for the
 * SearchVoucherAndCardActivity. It passes the activity to proxyProviderVoucherCardListAdapter,
 * which calls the module and checks the result. This factory covers only the card list adapter.
 * The voucher list adapter from the same module has its own factory. The module and provider are
 * set once and never changed.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.VoucherCardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchVoucherAndCardActivityModule_ProviderVoucherCardListAdapterFactory
		implements Factory<VoucherCardListAdapter> {
	private final SearchVoucherAndCardActivityModule module;
	/**
	 * Resolved at each get() rather than at construction, so the activity is found only when the
	 * adapter is needed.
	 */
	private final Provider<SearchVoucherAndCardActivity> activityProvider;

	public SearchVoucherAndCardActivityModule_ProviderVoucherCardListAdapterFactory(
			SearchVoucherAndCardActivityModule module, Provider<SearchVoucherAndCardActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public VoucherCardListAdapter get() {
		return provideInstance(module, activityProvider);
	}

	public static VoucherCardListAdapter provideInstance(
			SearchVoucherAndCardActivityModule module, Provider<SearchVoucherAndCardActivity> activityProvider) {
		return proxyProviderVoucherCardListAdapter(module, activityProvider.get());
	}

	public static SearchVoucherAndCardActivityModule_ProviderVoucherCardListAdapterFactory create(
			SearchVoucherAndCardActivityModule module, Provider<SearchVoucherAndCardActivity> activityProvider) {
		return new SearchVoucherAndCardActivityModule_ProviderVoucherCardListAdapterFactory(module, activityProvider);
	}

	public static VoucherCardListAdapter proxyProviderVoucherCardListAdapter(
			SearchVoucherAndCardActivityModule instance, SearchVoucherAndCardActivity activity) {
		// Throws NullPointerException with this message if the module returns null, because the
		// binding is not @Nullable.
		return Preconditions.checkNotNull(
				instance.providerVoucherCardListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
