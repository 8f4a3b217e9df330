/*
 * Adapts ExpiredVoucherListActivityModule.providerExpiredVoucherListAdapter to Dagger's Factory
 * interface, producing an ExpiredVoucherListAdapter per get() call. get() calls provideInstance
 * with the stored module and provider. provideInstance resolves the ExpiredVoucherListActivity at
 * that moment and hands it to proxyProviderExpiredVoucherListAdapter. The proxy invokes the module
 * method and refuses a null result. create builds the factory from the same two inputs as the
 * constructor.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpiredVoucherListActivityModule_ProviderExpiredVoucherListAdapterFactory
		implements Factory<ExpiredVoucherListAdapter> {
	private final ExpiredVoucherListActivityModule module;
	/**
	 * Not read in the constructor. Each get() calls it, so the activity is looked up per request.
	 */
	private final Provider<ExpiredVoucherListActivity> activityProvider;

	public ExpiredVoucherListActivityModule_ProviderExpiredVoucherListAdapterFactory(
			ExpiredVoucherListActivityModule module, Provider<ExpiredVoucherListActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public ExpiredVoucherListAdapter get() {
		return provideInstance(module, activityProvider);
	}

	public static ExpiredVoucherListAdapter provideInstance(
			ExpiredVoucherListActivityModule module, Provider<ExpiredVoucherListActivity> activityProvider) {
		// The activity is taken from the provider first, because the proxy works on a concrete
		// activity instance.
		return proxyProviderExpiredVoucherListAdapter(module, activityProvider.get());
	}

	public static ExpiredVoucherListActivityModule_ProviderExpiredVoucherListAdapterFactory create(
			ExpiredVoucherListActivityModule module, Provider<ExpiredVoucherListActivity> activityProvider) {
		return new ExpiredVoucherListActivityModule_ProviderExpiredVoucherListAdapterFactory(module, activityProvider);
	}

	public static ExpiredVoucherListAdapter proxyProviderExpiredVoucherListAdapter(
			ExpiredVoucherListActivityModule instance, ExpiredVoucherListActivity activity) {
		// A null from the module becomes a NullPointerException carrying this message, so null is
		// never injected.
		return Preconditions.checkNotNull(
				instance.providerExpiredVoucherListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
