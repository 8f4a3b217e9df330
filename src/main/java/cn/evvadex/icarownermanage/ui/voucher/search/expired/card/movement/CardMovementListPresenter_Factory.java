/*
 * Same pattern as the adapter factory: create() returns one shared factory instance, while get()
 * and newCardMovementListPresenter each build a new presenter. No view is attached here.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement;

import dagger.internal.Factory;

public final class CardMovementListPresenter_Factory implements Factory<CardMovementListPresenter> {
  private static final CardMovementListPresenter_Factory INSTANCE = new CardMovementListPresenter_Factory();

  @Override
  public CardMovementListPresenter get() {
    return provideInstance();
  }

  public static CardMovementListPresenter provideInstance() {
    return new CardMovementListPresenter();
  }

  public static CardMovementListPresenter_Factory create() {
    return INSTANCE;
  }

  public static CardMovementListPresenter newCardMovementListPresenter() {
    return new CardMovementListPresenter();
  }
}
