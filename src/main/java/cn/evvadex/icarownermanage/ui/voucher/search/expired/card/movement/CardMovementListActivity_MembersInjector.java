/*
 * Fills the activity's two injected members from providers: the presenter through BaseActivity's
 * injector helper and the adapter by a direct field write. Each injectMembers call calls get()
 * once on each provider.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardMovementListActivity_MembersInjector implements MembersInjector<CardMovementListActivity> {
  private final Provider<CardMovementListPresenter> mPresenterProvider;

  private final Provider<CardMovementListAdapter> cardMovementListAdapterProvider;

  public CardMovementListActivity_MembersInjector(
      Provider<CardMovementListPresenter> mPresenterProvider,
      Provider<CardMovementListAdapter> cardMovementListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cardMovementListAdapterProvider = cardMovementListAdapterProvider;
  }

  public static MembersInjector<CardMovementListActivity> create(
      Provider<CardMovementListPresenter> mPresenterProvider,
      Provider<CardMovementListAdapter> cardMovementListAdapterProvider) {
    return new CardMovementListActivity_MembersInjector(
        mPresenterProvider, cardMovementListAdapterProvider);
  }

  @Override
  public void injectMembers(CardMovementListActivity instance) {
    // The presenter field belongs to the base class, so it is set through
    // BaseActivity_MembersInjector. The adapter is written here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCardMovementListAdapter(instance, cardMovementListAdapterProvider.get());
  }

  public static void injectCardMovementListAdapter(
      CardMovementListActivity instance, CardMovementListAdapter cardMovementListAdapter) {
    // Writes the field directly, so cardMovementListAdapter must stay visible from this package.
    instance.cardMovementListAdapter = cardMovementListAdapter;
  }
}
