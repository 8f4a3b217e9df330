/*
 * Holds the "statistics" array of a response as a list of trade order statistics entries. The
 * setter keeps the caller's list reference rather than a copy.
 */
package cn.evvadex.icarownermanage.mode.sale.statistics.trade_order;

import java.io.Serializable;
import java.util.List;

public class TradeOrderStatisticsListMode implements Serializable {

    private List<TradeOrderStatisticsMode> statistics;

    public List<TradeOrderStatisticsMode> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<TradeOrderStatisticsMode> statistics) {
        this.statistics = statistics;
    }
}
