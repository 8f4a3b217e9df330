/*
 * Wraps the per-channel statistics list under the JSON key statistic. The list reference is kept
 * as given and is null until set.
 */
package cn.evvadex.icarownermanage.mode.market.activity.channel;

import java.io.Serializable;
import java.util.List;

/**
 * 活动渠道统计
 */
public class ChannelStatisticListMode implements Serializable {

    private List<ChannelStatisticMode> statistic;

    public List<ChannelStatisticMode> getStatistic() {
        return statistic;
    }

    public void setStatistic(List<ChannelStatisticMode> statistic) {
        this.statistic = statistic;
    }
}
