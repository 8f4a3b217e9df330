/*
 * Fills the activity's two injected fields from providers. The presenter goes through
 * BaseActivity's injector, and the adapter is assigned directly. Each injectMembers call asks each
 * provider for an instance once.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.evaluation;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveServiceEvaluationListActivity_MembersInjector implements MembersInjector<ExclusiveServiceEvaluationListActivity> {
  /**
   * Supplies the presenter that BaseActivity exposes as mPresenter.
   */
  private final Provider<ExclusiveServiceEvaluationListPresenter> mPresenterProvider;

  private final Provider<ExclusiveServiceEvaluationListAdapter> exclusiveServiceEvaluationListAdapterProvider;

  public ExclusiveServiceEvaluationListActivity_MembersInjector(
      Provider<ExclusiveServiceEvaluationListPresenter> mPresenterProvider,
      Provider<ExclusiveServiceEvaluationListAdapter> exclusiveServiceEvaluationListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.exclusiveServiceEvaluationListAdapterProvider = exclusiveServiceEvaluationListAdapterProvider;
  }

  public static MembersInjector<ExclusiveServiceEvaluationListActivity> create(
      Provider<ExclusiveServiceEvaluationListPresenter> mPresenterProvider,
      Provider<ExclusiveServiceEvaluationListAdapter> exclusiveServiceEvaluationListAdapterProvider) {
    return new ExclusiveServiceEvaluationListActivity_MembersInjector(
        mPresenterProvider,
        exclusiveServiceEvaluationListAdapterProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceEvaluationListActivity instance) {
    // The presenter is set first, then the adapter; both are taken from their providers on every
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectExclusiveServiceEvaluationListAdapter(instance, exclusiveServiceEvaluationListAdapterProvider.get());
  }

  /**
   * Assigns the adapter straight to the activity's public field.
   */
  public static void injectExclusiveServiceEvaluationListAdapter(
      ExclusiveServiceEvaluationListActivity instance,
      ExclusiveServiceEvaluationListAdapter exclusiveServiceEvaluationListAdapter) {
    instance.exclusiveServiceEvaluationListAdapter = exclusiveServiceEvaluationListAdapter;
  }
}
