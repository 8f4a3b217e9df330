/*
 * Fills AlreadyFinishedServiceOrderFragment's injected fields for Dagger. injectMembers calls
 * get() on both providers. It assigns the presenter first through BaseFragment's injector, then
 * writes the adapter straight into the fragment's public field. create() only wraps the two
 * providers in a new injector.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyFinishedServiceOrderFragment_MembersInjector implements MembersInjector<AlreadyFinishedServiceOrderFragment> {
  private final Provider<AlreadyFinishedServiceOrderPresenter> mPresenterProvider;

  private final Provider<AlreadyFinishedServiceOrderAdapter> alreadyFinishedServiceOrderAdapterProvider;

  public AlreadyFinishedServiceOrderFragment_MembersInjector(
      Provider<AlreadyFinishedServiceOrderPresenter> mPresenterProvider,
      Provider<AlreadyFinishedServiceOrderAdapter> alreadyFinishedServiceOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.alreadyFinishedServiceOrderAdapterProvider = alreadyFinishedServiceOrderAdapterProvider;
  }

  public static MembersInjector<AlreadyFinishedServiceOrderFragment> create(
      Provider<AlreadyFinishedServiceOrderPresenter> mPresenterProvider,
      Provider<AlreadyFinishedServiceOrderAdapter> alreadyFinishedServiceOrderAdapterProvider) {
    return new AlreadyFinishedServiceOrderFragment_MembersInjector(
        mPresenterProvider, alreadyFinishedServiceOrderAdapterProvider);
  }

  @Override
  public void injectMembers(AlreadyFinishedServiceOrderFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because the mPresenter field belongs
    // to the base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAlreadyFinishedServiceOrderAdapter(
        instance, alreadyFinishedServiceOrderAdapterProvider.get());
  }

  /**
   * Writes the field directly, so alreadyFinishedServiceOrderAdapter must stay visible to this
   * class and cannot be made private.
   */
  public static void injectAlreadyFinishedServiceOrderAdapter(
      AlreadyFinishedServiceOrderFragment instance,
      AlreadyFinishedServiceOrderAdapter alreadyFinishedServiceOrderAdapter) {
    instance.alreadyFinishedServiceOrderAdapter = alreadyFinishedServiceOrderAdapter;
  }
}
