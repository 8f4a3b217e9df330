/*
 * Bridges the reviewer list module to Dagger's Factory interface. The module and an activity
 * provider are stored once. Every get() runs provideInstance, which resolves the activity, and
 * then the proxy method, which calls the module and throws if the result is null. Each successful
 * call returns a fresh adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewerListActivityModule_ProviderReviewerListAdapterFactory
    implements Factory<ReviewerListAdapter> {
  private final ReviewerListActivityModule module;

  private final Provider<ReviewerListActivity> activityProvider;

  public ReviewerListActivityModule_ProviderReviewerListAdapterFactory(
      ReviewerListActivityModule module, Provider<ReviewerListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReviewerListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static ReviewerListAdapter provideInstance(
      ReviewerListActivityModule module, Provider<ReviewerListActivity> activityProvider) {
    // Calling activityProvider.get() here means the activity is resolved per request, not cached
    // in the factory.
    return proxyProviderReviewerListAdapter(module, activityProvider.get());
  }

  public static ReviewerListActivityModule_ProviderReviewerListAdapterFactory create(
      ReviewerListActivityModule module, Provider<ReviewerListActivity> activityProvider) {
    return new ReviewerListActivityModule_ProviderReviewerListAdapterFactory(
        module, activityProvider);
  }

  public static ReviewerListAdapter proxyProviderReviewerListAdapter(
      ReviewerListActivityModule instance, ReviewerListActivity activity) {
    // Fails with a NullPointerException and this message if the module's method returns null.
    return Preconditions.checkNotNull(
        instance.providerReviewerListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
