/*
 * Holds return-visit statistics rows as one Serializable list; with no @JSONField, fastjson binds
 * it to the JSON key statistics, matching the field name.
 */
package cn.evvadex.icarownermanage.mode.car.insurance.statistics.return_visit;

import java.io.Serializable;
import java.util.List;

public class ReturnVisitStatisticsListMode implements Serializable{
    private List<ReturnVisitStatisticsMode> statistics;

    public List<ReturnVisitStatisticsMode> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<ReturnVisitStatisticsMode> statistics) {
        this.statistics = statistics;
    }
}
