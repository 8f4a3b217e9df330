package cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListAdapter;

/**
 * The expiry reminder rows show the same car columns as today's cars on the insurance board.
 */
public class ExpirationReminderListAdapter extends TodayIntoDealerListAdapter {
}
