/*
 * Dagger Factory for the ImageListAdapter binding of ReviewOrderDetailActivityModule. get() runs
 * provideInstance, which resolves ReviewOrderDetailActivity from its provider and calls the module
 * through proxyProviderImageListAdapter, where a null result throws. Nothing is cached, so every
 * get() yields a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.ImageListAdapter;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewOrderDetailActivityModule_ProviderImageListAdapterFactory implements Factory<ImageListAdapter> {
    /**
     * Shared by all get() calls.
     */
    private final ReviewOrderDetailActivityModule module;
    /**
     * Resolved on each get() call, before the module method.
     */
    private final Provider<ReviewOrderDetailActivity> activityProvider;

    public ReviewOrderDetailActivityModule_ProviderImageListAdapterFactory(ReviewOrderDetailActivityModule module, Provider<ReviewOrderDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ImageListAdapter get() {
        return provideInstance(module, activityProvider);
    }

    public static ImageListAdapter provideInstance(ReviewOrderDetailActivityModule module, Provider<ReviewOrderDetailActivity> activityProvider) {
        return proxyProviderImageListAdapter(module, activityProvider.get());
    }

    /**
     * Only stores the arguments; the module is not called until get().
     */
    public static ReviewOrderDetailActivityModule_ProviderImageListAdapterFactory create(ReviewOrderDetailActivityModule module, Provider<ReviewOrderDetailActivity> activityProvider) {
        return new ReviewOrderDetailActivityModule_ProviderImageListAdapterFactory(module, activityProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static ImageListAdapter proxyProviderImageListAdapter(ReviewOrderDetailActivityModule instance, ReviewOrderDetailActivity activity) {
        return Preconditions.checkNotNull(instance.providerImageListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
