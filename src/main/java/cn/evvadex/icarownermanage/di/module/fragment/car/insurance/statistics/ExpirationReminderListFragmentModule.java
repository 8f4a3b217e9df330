/*
 * Dagger module that binds the expiration reminder list adapter within its fragment's object
 * graph, building the adapter whenever the binding is requested.
 */
package cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment;

import dagger.Provides;

@dagger.Module
public class ExpirationReminderListFragmentModule {
    @Provides
    public ExpirationReminderListAdapter providerExpirationReminderListAdapter(ExpirationReminderListFragment fragment) {
        // A new adapter is constructed on every call, because this module keeps no instance of its
        // own.
        return new ExpirationReminderListAdapter();
    }
}
