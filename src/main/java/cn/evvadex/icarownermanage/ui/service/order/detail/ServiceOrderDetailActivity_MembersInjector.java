/*
 * Injects a ServiceOrderDetailActivity after the activity is built. It first sets the presenter
 * through the base activity's injector, then sets the memo image adapter field, and finally calls
 * getIntentParams. Each value comes fresh from its Provider on every injectMembers call.
 */
package cn.evvadex.icarownermanage.ui.service.order.detail;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderDetailActivity_MembersInjector
    implements MembersInjector<ServiceOrderDetailActivity> {
  /**
   * Supplies the presenter handed to BaseActivity_MembersInjector.injectMPresenter, so it lands in
   * the field declared by the base activity.
   */
  private final Provider<ServiceOrderDetailPresenter> mPresenterProvider;

  private final Provider<MemoImageAdapter> memoImageAdapterProvider;

  public ServiceOrderDetailActivity_MembersInjector(
      Provider<ServiceOrderDetailPresenter> mPresenterProvider,
      Provider<MemoImageAdapter> memoImageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.memoImageAdapterProvider = memoImageAdapterProvider;
  }

  public static MembersInjector<ServiceOrderDetailActivity> create(
      Provider<ServiceOrderDetailPresenter> mPresenterProvider,
      Provider<MemoImageAdapter> memoImageAdapterProvider) {
    return new ServiceOrderDetailActivity_MembersInjector(mPresenterProvider, memoImageAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceOrderDetailActivity instance) {
    // The order matters: both fields are set before getIntentParams runs, so that method already
    // sees a presenter and an adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMemoImageAdapter(instance, memoImageAdapterProvider.get());
    injectGetIntentParams(instance);
  }

  public static void injectMemoImageAdapter(ServiceOrderDetailActivity instance,
      MemoImageAdapter memoImageAdapter) {
    instance.memoImageAdapter = memoImageAdapter;
  }

  /**
   * Calls the activity's getIntentParams as an injected method, so it runs once per injection and
   * after all field assignments.
   */
  public static void injectGetIntentParams(ServiceOrderDetailActivity instance) {
    instance.getIntentParams();
  }
}
