package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail;

import dagger.internal.Factory;

/**
 * Dagger factory; the presenter has no dependencies, so one shared stateless factory instance
 * serves all requests.
 */
public final class ReviewOrderDetailPresenter_Factory implements Factory<ReviewOrderDetailPresenter> {
  private static final ReviewOrderDetailPresenter_Factory INSTANCE = new ReviewOrderDetailPresenter_Factory();

  @Override
  public ReviewOrderDetailPresenter get() {
    return provideInstance();
  }

  /**
   * Builds a new presenter on every call; nothing here is cached.
   */
  public static ReviewOrderDetailPresenter provideInstance() {
    return new ReviewOrderDetailPresenter();
  }

  public static ReviewOrderDetailPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same as provideInstance, kept as a separate static entry point.
   */
  public static ReviewOrderDetailPresenter newReviewOrderDetailPresenter() {
    return new ReviewOrderDetailPresenter();
  }
}
