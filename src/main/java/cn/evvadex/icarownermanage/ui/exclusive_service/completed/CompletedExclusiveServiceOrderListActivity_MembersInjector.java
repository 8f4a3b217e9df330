/*
 * Sets the two injected fields of the order list activity from providers. The presenter is handed
 * to the base activity's injector and the adapter field is assigned directly. Each injectMembers
 * call pulls a fresh value from both providers, in that order.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.completed;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedExclusiveServiceOrderListActivity_MembersInjector implements MembersInjector<CompletedExclusiveServiceOrderListActivity> {
  private final Provider<CompletedExclusiveServiceOrderListPresenter> mPresenterProvider;

  private final Provider<CompletedExclusiveServiceOrderListAdapter> completedExclusiveServiceOrderListAdapterProvider;

  public CompletedExclusiveServiceOrderListActivity_MembersInjector(
      Provider<CompletedExclusiveServiceOrderListPresenter> mPresenterProvider,
      Provider<CompletedExclusiveServiceOrderListAdapter> completedExclusiveServiceOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.completedExclusiveServiceOrderListAdapterProvider = completedExclusiveServiceOrderListAdapterProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<CompletedExclusiveServiceOrderListActivity> create(
      Provider<CompletedExclusiveServiceOrderListPresenter> mPresenterProvider,
      Provider<CompletedExclusiveServiceOrderListAdapter> completedExclusiveServiceOrderListAdapterProvider) {
    return new CompletedExclusiveServiceOrderListActivity_MembersInjector(mPresenterProvider, completedExclusiveServiceOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(CompletedExclusiveServiceOrderListActivity instance) {
    // The presenter field belongs to the base activity, so its own injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCompletedExclusiveServiceOrderListAdapter(instance, completedExclusiveServiceOrderListAdapterProvider.get());
  }

  /**
   * Writes the public adapter field directly, which is why that field cannot be private.
   */
  public static void injectCompletedExclusiveServiceOrderListAdapter(
      CompletedExclusiveServiceOrderListActivity instance,
      CompletedExclusiveServiceOrderListAdapter completedExclusiveServiceOrderListAdapter) {
    instance.completedExclusiveServiceOrderListAdapter = completedExclusiveServiceOrderListAdapter;
  }
}
