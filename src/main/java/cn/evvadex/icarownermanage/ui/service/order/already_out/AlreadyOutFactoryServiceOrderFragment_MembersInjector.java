/*
 * Fills the injected fields of AlreadyOutFactoryServiceOrderFragment from two providers: the
 * presenter field declared on the base fragment and the adapter field declared on the fragment
 * itself. Each injectMembers call draws one instance from each provider. The fragment therefore
 * receives whatever those providers supply at the moment of injection.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_out;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyOutFactoryServiceOrderFragment_MembersInjector implements MembersInjector<AlreadyOutFactoryServiceOrderFragment> {
  private final Provider<AlreadyOutFactoryServiceOrderPresenter> mPresenterProvider;

  private final Provider<AlreadyOutFactoryServiceOrderAdapter> alreadyOutFactoryServiceOrderAdapterProvider;

  public AlreadyOutFactoryServiceOrderFragment_MembersInjector(
      Provider<AlreadyOutFactoryServiceOrderPresenter> mPresenterProvider,
      Provider<AlreadyOutFactoryServiceOrderAdapter> alreadyOutFactoryServiceOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.alreadyOutFactoryServiceOrderAdapterProvider = alreadyOutFactoryServiceOrderAdapterProvider;
  }

  public static MembersInjector<AlreadyOutFactoryServiceOrderFragment> create(
      Provider<AlreadyOutFactoryServiceOrderPresenter> mPresenterProvider,
      Provider<AlreadyOutFactoryServiceOrderAdapter> alreadyOutFactoryServiceOrderAdapterProvider) {
    return new AlreadyOutFactoryServiceOrderFragment_MembersInjector(mPresenterProvider, alreadyOutFactoryServiceOrderAdapterProvider);
  }

  @Override
  public void injectMembers(AlreadyOutFactoryServiceOrderFragment instance) {
    // The presenter is set through the base fragment's injector first, then the adapter. The
    // fragment runs this from onAttach, so both fields are set before its views are initialised.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAlreadyOutFactoryServiceOrderAdapter(instance, alreadyOutFactoryServiceOrderAdapterProvider.get());
  }

  /**
   * Writes the field directly, which relies on the adapter field not being private.
   */
  public static void injectAlreadyOutFactoryServiceOrderAdapter(
      AlreadyOutFactoryServiceOrderFragment instance,
      AlreadyOutFactoryServiceOrderAdapter alreadyOutFactoryServiceOrderAdapter) {
    instance.alreadyOutFactoryServiceOrderAdapter = alreadyOutFactoryServiceOrderAdapter;
  }
}
