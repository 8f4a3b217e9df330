package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review;

import dagger.internal.Factory;

/**
 * Dagger factory for the adapter; shared and stateless, and each get() builds a new adapter.
 */
public final class PendingReviewReviewOrderListAdapter_Factory implements Factory<PendingReviewReviewOrderListAdapter> {
  private static final PendingReviewReviewOrderListAdapter_Factory INSTANCE = new PendingReviewReviewOrderListAdapter_Factory();

  @Override
  public PendingReviewReviewOrderListAdapter get() {
    return provideInstance();
  }

  /**
   * No dependencies, so this just calls the constructor.
   */
  public static PendingReviewReviewOrderListAdapter provideInstance() {
    return new PendingReviewReviewOrderListAdapter();
  }

  public static PendingReviewReviewOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance.
   */
  public static PendingReviewReviewOrderListAdapter newPendingReviewReviewOrderListAdapter() {
    return new PendingReviewReviewOrderListAdapter();
  }
}
