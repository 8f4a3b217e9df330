package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review;

import dagger.internal.Factory;

/**
 * Dagger factory for the presenter; one shared stateless factory that builds a new presenter on
 * each get().
 */
public final class PendingReviewReviewOrderListPresenter_Factory implements Factory<PendingReviewReviewOrderListPresenter> {
  private static final PendingReviewReviewOrderListPresenter_Factory INSTANCE = new PendingReviewReviewOrderListPresenter_Factory();

  @Override
  public PendingReviewReviewOrderListPresenter get() {
    return provideInstance();
  }

  public static PendingReviewReviewOrderListPresenter provideInstance() {
    return new PendingReviewReviewOrderListPresenter();
  }

  public static PendingReviewReviewOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same as provideInstance, kept as a separate static entry point.
   */
  public static PendingReviewReviewOrderListPresenter newPendingReviewReviewOrderListPresenter() {
    return new PendingReviewReviewOrderListPresenter();
  }
}
