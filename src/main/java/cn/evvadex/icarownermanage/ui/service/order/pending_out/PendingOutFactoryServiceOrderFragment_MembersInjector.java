/*
 * Fills a PendingOutFactoryServiceOrderFragment's injected fields from two providers held since
 * construction. The presenter goes through the base fragment's injector, and the adapter is
 * written straight into the fragment's field. Each injectMembers call asks each provider once,
 * presenter first and then adapter.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_out;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingOutFactoryServiceOrderFragment_MembersInjector implements MembersInjector<PendingOutFactoryServiceOrderFragment> {
  /**
   * Supplies the presenter that is passed on to the base fragment's injector rather than set here.
   */
  private final Provider<PendingOutFactoryServiceOrderPresenter> mPresenterProvider;

  private final Provider<PendingOutFactoryServiceOrderAdapter> pendingOutFactoryServiceOrderAdapterProvider;

  public PendingOutFactoryServiceOrderFragment_MembersInjector(
      Provider<PendingOutFactoryServiceOrderPresenter> mPresenterProvider,
      Provider<PendingOutFactoryServiceOrderAdapter> pendingOutFactoryServiceOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pendingOutFactoryServiceOrderAdapterProvider = pendingOutFactoryServiceOrderAdapterProvider;
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static MembersInjector<PendingOutFactoryServiceOrderFragment> create(
      Provider<PendingOutFactoryServiceOrderPresenter> mPresenterProvider,
      Provider<PendingOutFactoryServiceOrderAdapter> pendingOutFactoryServiceOrderAdapterProvider) {
    return new PendingOutFactoryServiceOrderFragment_MembersInjector(mPresenterProvider, pendingOutFactoryServiceOrderAdapterProvider);
  }

  @Override
  public void injectMembers(PendingOutFactoryServiceOrderFragment instance) {
    // The presenter is set before the adapter, and each provider's get() runs once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPendingOutFactoryServiceOrderAdapter(instance, pendingOutFactoryServiceOrderAdapterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it overwrites whatever adapter
   * the fragment already holds.
   */
  public static void injectPendingOutFactoryServiceOrderAdapter(
      PendingOutFactoryServiceOrderFragment instance,
      PendingOutFactoryServiceOrderAdapter pendingOutFactoryServiceOrderAdapter) {
    instance.pendingOutFactoryServiceOrderAdapter = pendingOutFactoryServiceOrderAdapter;
  }
}
