/*
 * Turns CardMovementListActivityModule.providerCardMovementListAdapter into a Dagger Factory for
 * CardMovementListAdapter. A call to get() runs provideInstance, which pulls the current activity
 * from activityProvider. It then passes the activity through proxyProviderCardMovementListAdapter
 * to the module, which checks that the result is not null. The module and provider are stored once
 * in the constructor or in create, and are read on every get().
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardMovementListActivityModule_ProviderCardMovementListAdapterFactory
		implements Factory<CardMovementListAdapter> {
	private final CardMovementListActivityModule module;
	/**
	 * Resolved lazily, inside provideInstance, rather than when the factory is built.
	 */
	private final Provider<CardMovementListActivity> activityProvider;

	public CardMovementListActivityModule_ProviderCardMovementListAdapterFactory(
			CardMovementListActivityModule module, Provider<CardMovementListActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public CardMovementListAdapter get() {
		return provideInstance(module, activityProvider);
	}

	public static CardMovementListAdapter provideInstance(
			CardMovementListActivityModule module, Provider<CardMovementListActivity> activityProvider) {
		// The activity must be resolved before the module is called, because the proxy takes the
		// activity instance and not its provider.
		return proxyProviderCardMovementListAdapter(module, activityProvider.get());
	}

	public static CardMovementListActivityModule_ProviderCardMovementListAdapterFactory create(
			CardMovementListActivityModule module, Provider<CardMovementListActivity> activityProvider) {
		return new CardMovementListActivityModule_ProviderCardMovementListAdapterFactory(module, activityProvider);
	}

	public static CardMovementListAdapter proxyProviderCardMovementListAdapter(
			CardMovementListActivityModule instance, CardMovementListActivity activity) {
		// If the module returns null, Dagger's Preconditions throws NullPointerException with this
		// message instead of injecting null.
		return Preconditions.checkNotNull(
				instance.providerCardMovementListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
