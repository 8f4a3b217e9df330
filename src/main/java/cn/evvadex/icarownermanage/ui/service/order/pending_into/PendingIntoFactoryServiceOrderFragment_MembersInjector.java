/*
 * Fills the fragment's injected fields from providers. injectMembers sets the presenter through
 * the base fragment's injector and then sets the adapter through the static
 * injectPendingIntoFactoryServiceOrderAdapter. Each injection calls get() on both providers, so
 * whether instances are shared depends on how those providers are scoped.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_into;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingIntoFactoryServiceOrderFragment_MembersInjector implements
    MembersInjector<PendingIntoFactoryServiceOrderFragment> {
  private final Provider<PendingIntoFactoryServiceOrderPresenter> mPresenterProvider;

  private final Provider<PendingIntoFactoryServiceOrderAdapter>
      pendingIntoFactoryServiceOrderAdapterProvider;

  public PendingIntoFactoryServiceOrderFragment_MembersInjector(
      Provider<PendingIntoFactoryServiceOrderPresenter> mPresenterProvider,
      Provider<PendingIntoFactoryServiceOrderAdapter> pendingIntoFactoryServiceOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pendingIntoFactoryServiceOrderAdapterProvider = pendingIntoFactoryServiceOrderAdapterProvider;
  }

  public static MembersInjector<PendingIntoFactoryServiceOrderFragment> create(
      Provider<PendingIntoFactoryServiceOrderPresenter> mPresenterProvider,
      Provider<PendingIntoFactoryServiceOrderAdapter> pendingIntoFactoryServiceOrderAdapterProvider) {
    return new PendingIntoFactoryServiceOrderFragment_MembersInjector(mPresenterProvider, pendingIntoFactoryServiceOrderAdapterProvider);
  }

  @Override
  public void injectMembers(PendingIntoFactoryServiceOrderFragment instance) {
    // The presenter field is declared in BaseFragment, so that class's injector writes it. The
    // adapter field is declared in this fragment, so it is written here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPendingIntoFactoryServiceOrderAdapter(instance, pendingIntoFactoryServiceOrderAdapterProvider.get());
  }

  public static void injectPendingIntoFactoryServiceOrderAdapter(
      PendingIntoFactoryServiceOrderFragment instance,
      PendingIntoFactoryServiceOrderAdapter pendingIntoFactoryServiceOrderAdapter) {
    // The field is assigned directly, so it must stay accessible from this package and not become
    // private.
    instance.pendingIntoFactoryServiceOrderAdapter = pendingIntoFactoryServiceOrderAdapter;
  }
}
