/*
 * Sets the activity's injected fields from two providers: the presenter through the base
 * activity's injector, then the adapter directly. Each injectMembers call asks both providers for
 * a fresh value, so whether instances are shared depends on how the providers are bound.
 */
package cn.evvadex.icarownermanage.ui.sale.order.boutique;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueListActivity_MembersInjector implements MembersInjector<BoutiqueListActivity> {
  private final Provider<BoutiqueListPresenter> mPresenterProvider;

  private final Provider<BoutiqueListAdapter> boutiqueListAdapterProvider;

  public BoutiqueListActivity_MembersInjector(Provider<BoutiqueListPresenter> mPresenterProvider,
      Provider<BoutiqueListAdapter> boutiqueListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.boutiqueListAdapterProvider = boutiqueListAdapterProvider;
  }

  public static MembersInjector<BoutiqueListActivity> create(
      Provider<BoutiqueListPresenter> mPresenterProvider,
      Provider<BoutiqueListAdapter> boutiqueListAdapterProvider) {
    return new BoutiqueListActivity_MembersInjector(mPresenterProvider, boutiqueListAdapterProvider);
  }

  @Override
  public void injectMembers(BoutiqueListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBoutiqueListAdapter(instance, boutiqueListAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why boutiqueListAdapter in the activity must stay
   * accessible from this package.
   */
  public static void injectBoutiqueListAdapter(BoutiqueListActivity instance,
      BoutiqueListAdapter boutiqueListAdapter) {
    instance.boutiqueListAdapter = boutiqueListAdapter;
  }
}
