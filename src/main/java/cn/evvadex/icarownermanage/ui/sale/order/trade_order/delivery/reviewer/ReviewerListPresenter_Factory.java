/*
 * Supplies ReviewerListPresenter to Dagger. create always returns the one shared factory, while
 * get, provideInstance and newReviewerListPresenter each build a new presenter, so callers never
 * share an instance through it.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer;

import dagger.internal.Factory;

public final class ReviewerListPresenter_Factory implements Factory<ReviewerListPresenter> {
  private static final ReviewerListPresenter_Factory INSTANCE = new ReviewerListPresenter_Factory();

  @Override
  public ReviewerListPresenter get() {
    return provideInstance();
  }

  public static ReviewerListPresenter provideInstance() {
    return new ReviewerListPresenter();
  }

  public static ReviewerListPresenter_Factory create() {
    return INSTANCE;
  }

  public static ReviewerListPresenter newReviewerListPresenter() {
    return new ReviewerListPresenter();
  }
}
