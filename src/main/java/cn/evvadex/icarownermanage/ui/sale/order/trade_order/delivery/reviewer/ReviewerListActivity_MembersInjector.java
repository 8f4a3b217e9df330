/*
 * Sets the two injected fields on a ReviewerListActivity. injectMembers takes one instance from
 * each provider, assigns the presenter through BaseActivity_MembersInjector and assigns the
 * adapter through injectReviewerListAdapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewerListActivity_MembersInjector implements MembersInjector<ReviewerListActivity> {
  private final Provider<ReviewerListPresenter> mPresenterProvider;

  private final Provider<ReviewerListAdapter> reviewerListAdapterProvider;

  public ReviewerListActivity_MembersInjector(
      Provider<ReviewerListPresenter> mPresenterProvider,
      Provider<ReviewerListAdapter> reviewerListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.reviewerListAdapterProvider = reviewerListAdapterProvider;
  }

  public static MembersInjector<ReviewerListActivity> create(
      Provider<ReviewerListPresenter> mPresenterProvider,
      Provider<ReviewerListAdapter> reviewerListAdapterProvider) {
    return new ReviewerListActivity_MembersInjector(mPresenterProvider, reviewerListAdapterProvider);
  }

  @Override
  public void injectMembers(ReviewerListActivity instance) {
    // The presenter goes in first, then the adapter. Each injectMembers call asks the providers
    // again, so whether instances are shared depends on what the providers return.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReviewerListAdapter(instance, reviewerListAdapterProvider.get());
  }

  public static void injectReviewerListAdapter(ReviewerListActivity instance,
      ReviewerListAdapter reviewerListAdapter) {
    // This writes the field directly, so reviewerListAdapter must stay non-private.
    instance.reviewerListAdapter = reviewerListAdapter;
  }
}
