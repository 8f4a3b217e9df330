/*
 * Hands out a new adapter on each get(). create() returns one shared factory instance, and
 * newCardMovementListAdapter builds an adapter without the factory.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement;

import dagger.internal.Factory;

public final class CardMovementListAdapter_Factory implements Factory<CardMovementListAdapter> {
  private static final CardMovementListAdapter_Factory INSTANCE = new CardMovementListAdapter_Factory();

  @Override
  public CardMovementListAdapter get() {
    return provideInstance();
  }

  public static CardMovementListAdapter provideInstance() {
    return new CardMovementListAdapter();
  }

  public static CardMovementListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CardMovementListAdapter newCardMovementListAdapter() {
    return new CardMovementListAdapter();
  }
}
