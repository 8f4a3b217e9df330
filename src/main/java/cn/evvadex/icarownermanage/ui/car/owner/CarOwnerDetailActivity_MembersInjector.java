/*
 * Injects a CarOwnerDetailActivity by taking one value from each of its two providers at injection
 * time: the presenter goes into the inherited mPresenter field through BaseActivity's injector,
 * and the adapter is written straight into the public dealerCarListAdapter field.
 */
package cn.evvadex.icarownermanage.ui.car.owner;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOwnerDetailActivity_MembersInjector implements MembersInjector<CarOwnerDetailActivity> {
  private final Provider<CarOwnerDetailPresenter> mPresenterProvider;

  private final Provider<DealerCarListAdapter> dealerCarListAdapterProvider;

  public CarOwnerDetailActivity_MembersInjector(
      Provider<CarOwnerDetailPresenter> mPresenterProvider,
      Provider<DealerCarListAdapter> dealerCarListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dealerCarListAdapterProvider = dealerCarListAdapterProvider;
  }

  public static MembersInjector<CarOwnerDetailActivity> create(
      Provider<CarOwnerDetailPresenter> mPresenterProvider,
      Provider<DealerCarListAdapter> dealerCarListAdapterProvider) {
    return new CarOwnerDetailActivity_MembersInjector(mPresenterProvider, dealerCarListAdapterProvider);
  }

  @Override
  public void injectMembers(CarOwnerDetailActivity instance) {
    // The presenter field belongs to BaseActivity, so its injector method is reused instead of
    // assigning the field here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDealerCarListAdapter(instance, dealerCarListAdapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly, which
   * requires the field to stay non-private.
   */
  public static void injectDealerCarListAdapter(
      CarOwnerDetailActivity instance, DealerCarListAdapter dealerCarListAdapter) {
    instance.dealerCarListAdapter = dealerCarListAdapter;
  }
}
