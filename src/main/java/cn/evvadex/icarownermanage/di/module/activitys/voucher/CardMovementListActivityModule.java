/*
 * Gives Dagger a CardMovementListAdapter for the card movement list screen. The adapter is built
 * with no arguments, and each request gets a new one.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CardMovementListActivityModule {

    @Provides
    public CardMovementListAdapter providerCardMovementListAdapter(CardMovementListActivity activity) {
        return new CardMovementListAdapter();
    }
}
