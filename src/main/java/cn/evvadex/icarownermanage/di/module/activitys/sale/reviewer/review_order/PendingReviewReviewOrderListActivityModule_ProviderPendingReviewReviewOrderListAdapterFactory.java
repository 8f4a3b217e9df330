/*
 * Dagger Factory that adapts PendingReviewReviewOrderListActivityModule's provider method. get()
 * calls provideInstance, which resolves the activity and hands it, with the module, to
 * proxyProviderPendingReviewReviewOrderListAdapter; that method calls the module and throws if it
 * returns null. No instance is kept, so repeated get() calls give separate adapters.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order;

import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingReviewReviewOrderListActivityModule_ProviderPendingReviewReviewOrderListAdapterFactory implements Factory<PendingReviewReviewOrderListAdapter> {
    /**
     * Supplied at construction and reused for every get(); its provider method is the only source
     * of adapters here.
     */
    private final PendingReviewReviewOrderListActivityModule module;
    /**
     * Its get() runs on every adapter request, before the module is called.
     */
    private final Provider<PendingReviewReviewOrderListActivity> activityProvider;

    public PendingReviewReviewOrderListActivityModule_ProviderPendingReviewReviewOrderListAdapterFactory(PendingReviewReviewOrderListActivityModule module, Provider<PendingReviewReviewOrderListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PendingReviewReviewOrderListAdapter get() {
        return provideInstance(module, activityProvider);
    }

    public static PendingReviewReviewOrderListAdapter provideInstance(PendingReviewReviewOrderListActivityModule module, Provider<PendingReviewReviewOrderListActivity> activityProvider) {
        return proxyProviderPendingReviewReviewOrderListAdapter(module, activityProvider.get());
    }

    /**
     * Only captures the module and the activity provider; nothing is resolved until get().
     */
    public static PendingReviewReviewOrderListActivityModule_ProviderPendingReviewReviewOrderListAdapterFactory create(PendingReviewReviewOrderListActivityModule module, Provider<PendingReviewReviewOrderListActivity> activityProvider) {
        return new PendingReviewReviewOrderListActivityModule_ProviderPendingReviewReviewOrderListAdapterFactory(module, activityProvider);
    }

    /**
     * A null from the module fails here with a NullPointerException carrying the message below,
     * and never reaches the caller.
     */
    public static PendingReviewReviewOrderListAdapter proxyProviderPendingReviewReviewOrderListAdapter(PendingReviewReviewOrderListActivityModule instance, PendingReviewReviewOrderListActivity activity) {
        return Preconditions.checkNotNull(instance.providerPendingReviewReviewOrderListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
