/*
 * Connects the channel statistics screen to the presenter that loads the statistics for one
 * activity id.
 */
package cn.evvadex.icarownermanage.ui.market.activity.channel;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.market.activity.channel.ChannelStatisticMode;

import java.util.List;

public interface ChannelStatisticListContract {

    interface View extends BaseContract.BaseView {
        void updateChannelStatisticList(List<ChannelStatisticMode> statistic);
        /**
         * Called once per load, with the response's success flag, or with false on a stream error.
         */
        void stopRefresh(boolean isSuccess);
    }

    interface Presenter extends BaseContract.BasePresenter<ChannelStatisticListContract.View> {
        void getChannelStatistics(String activityId);
    }
}
