/*
 * Dagger members injector for ReturnVisitReminderSaleOrderListActivity. injectMembers sets
 * mPresenter through BaseActivity_MembersInjector and then sets the list adapter field. On each
 * call, each value is taken from its own Provider.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnVisitReminderSaleOrderListActivity_MembersInjector implements MembersInjector<ReturnVisitReminderSaleOrderListActivity> {
  private final Provider<ReturnVisitReminderSaleOrderListPresenter> mPresenterProvider;

  private final Provider<ReturnVisitReminderSaleOrderListAdapter> returnVisitReminderSaleOrderListAdapterProvider;

  public ReturnVisitReminderSaleOrderListActivity_MembersInjector(
      Provider<ReturnVisitReminderSaleOrderListPresenter> mPresenterProvider,
      Provider<ReturnVisitReminderSaleOrderListAdapter> returnVisitReminderSaleOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.returnVisitReminderSaleOrderListAdapterProvider = returnVisitReminderSaleOrderListAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ReturnVisitReminderSaleOrderListActivity> create(
      Provider<ReturnVisitReminderSaleOrderListPresenter> mPresenterProvider,
      Provider<ReturnVisitReminderSaleOrderListAdapter> returnVisitReminderSaleOrderListAdapterProvider) {
    return new ReturnVisitReminderSaleOrderListActivity_MembersInjector(mPresenterProvider, returnVisitReminderSaleOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(ReturnVisitReminderSaleOrderListActivity instance) {
    // The base-class field is set first, then the subclass field. Each Provider.get() call
    // supplies whatever instance its binding provides.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReturnVisitReminderSaleOrderListAdapter(instance, returnVisitReminderSaleOrderListAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs the activity's adapter field to be accessible and not
   * private.
   */
  public static void injectReturnVisitReminderSaleOrderListAdapter(
      ReturnVisitReminderSaleOrderListActivity instance,
      ReturnVisitReminderSaleOrderListAdapter returnVisitReminderSaleOrderListAdapter) {
    instance.returnVisitReminderSaleOrderListAdapter = returnVisitReminderSaleOrderListAdapter;
  }
}
