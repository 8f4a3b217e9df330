/*
 * Holds the "statistics" array of a response as a list of sale order statistics entries. The
 * setter keeps the caller's list reference rather than a copy.
 */
package cn.evvadex.icarownermanage.mode.sale.statistics.sale_order;

import java.io.Serializable;
import java.util.List;

public class SaleOrderStatisticsListMode implements Serializable {

    private List<SaleOrderStatisticsMode> statistics;

    public List<SaleOrderStatisticsMode> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<SaleOrderStatisticsMode> statistics) {
        this.statistics = statistics;
    }
}
