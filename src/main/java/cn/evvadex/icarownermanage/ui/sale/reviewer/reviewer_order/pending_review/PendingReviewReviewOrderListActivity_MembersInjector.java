package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector: sets the base presenter and the list adapter on the activity.
 */
public final class PendingReviewReviewOrderListActivity_MembersInjector implements MembersInjector<PendingReviewReviewOrderListActivity> {
  private final Provider<PendingReviewReviewOrderListPresenter> mPresenterProvider;

  private final Provider<PendingReviewReviewOrderListAdapter> pendingReviewReviewOrderListAdapterProvider;

  public PendingReviewReviewOrderListActivity_MembersInjector(
      Provider<PendingReviewReviewOrderListPresenter> mPresenterProvider,
      Provider<PendingReviewReviewOrderListAdapter> pendingReviewReviewOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pendingReviewReviewOrderListAdapterProvider = pendingReviewReviewOrderListAdapterProvider;
  }

  public static MembersInjector<PendingReviewReviewOrderListActivity> create(
      Provider<PendingReviewReviewOrderListPresenter> mPresenterProvider,
      Provider<PendingReviewReviewOrderListAdapter> pendingReviewReviewOrderListAdapterProvider) {
    return new PendingReviewReviewOrderListActivity_MembersInjector(mPresenterProvider, pendingReviewReviewOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(PendingReviewReviewOrderListActivity instance) {
    // Each call takes a new instance from its provider, unless it is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPendingReviewReviewOrderListAdapter(instance, pendingReviewReviewOrderListAdapterProvider.get());
  }

  public static void injectPendingReviewReviewOrderListAdapter(
      PendingReviewReviewOrderListActivity instance,
      PendingReviewReviewOrderListAdapter pendingReviewReviewOrderListAdapter) {
    instance.pendingReviewReviewOrderListAdapter = pendingReviewReviewOrderListAdapter;
  }
}
