/*
 * Fills the activity's injected fields. The presenter goes through the base activity's injector,
 * then the adapter is assigned directly, each taken fresh from its provider.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.un_completed;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnCompletedExclusiveServiceOrderListActivity_MembersInjector implements MembersInjector<UnCompletedExclusiveServiceOrderListActivity> {
  /**
   * Supplies the presenter stored in the base activity's mPresenter.
   */
  private final Provider<UnCompletedExclusiveServiceOrderListPresenter> mPresenterProvider;

  private final Provider<UnCompletedExclusiveServiceOrderListAdapter> unCompletedExclusiveServiceOrderListAdapterProvider;

  public UnCompletedExclusiveServiceOrderListActivity_MembersInjector(
      Provider<UnCompletedExclusiveServiceOrderListPresenter> mPresenterProvider,
      Provider<UnCompletedExclusiveServiceOrderListAdapter> unCompletedExclusiveServiceOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.unCompletedExclusiveServiceOrderListAdapterProvider = unCompletedExclusiveServiceOrderListAdapterProvider;
  }

  public static MembersInjector<UnCompletedExclusiveServiceOrderListActivity> create(
      Provider<UnCompletedExclusiveServiceOrderListPresenter> mPresenterProvider,
      Provider<UnCompletedExclusiveServiceOrderListAdapter> unCompletedExclusiveServiceOrderListAdapterProvider) {
    return new UnCompletedExclusiveServiceOrderListActivity_MembersInjector(mPresenterProvider, unCompletedExclusiveServiceOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(UnCompletedExclusiveServiceOrderListActivity instance) {
    // The presenter is injected first and the adapter second; each get() call may return a new
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUnCompletedExclusiveServiceOrderListAdapter(instance, unCompletedExclusiveServiceOrderListAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's adapter field cannot be private.
   */
  public static void injectUnCompletedExclusiveServiceOrderListAdapter(
      UnCompletedExclusiveServiceOrderListActivity instance,
      UnCompletedExclusiveServiceOrderListAdapter unCompletedExclusiveServiceOrderListAdapter) {
    instance.unCompletedExclusiveServiceOrderListAdapter = unCompletedExclusiveServiceOrderListAdapter;
  }
}
