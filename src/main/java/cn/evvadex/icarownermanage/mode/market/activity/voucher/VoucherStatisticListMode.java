/*
 * Wraps voucher statistics under the JSON key statistic, the same key ChannelStatisticListMode
 * uses. The list is held by reference and is null until set.
 */
package cn.evvadex.icarownermanage.mode.market.activity.voucher;

import java.io.Serializable;
import java.util.List;

public class VoucherStatisticListMode implements Serializable {
    private List<VoucherStatisticMode> statistic;

    public List<VoucherStatisticMode> getStatistic() {
        return statistic;
    }

    public void setStatistic(List<VoucherStatisticMode> statistic) {
        this.statistic = statistic;
    }
}
