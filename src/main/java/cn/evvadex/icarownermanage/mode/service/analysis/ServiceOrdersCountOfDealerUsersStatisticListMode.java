/*
 * Holds the "statistics" array as a list of per-dealer-user service order count entries. The
 * setter stores the given list reference, so later edits to that list show through the getter.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import java.io.Serializable;
import java.util.List;

public class ServiceOrdersCountOfDealerUsersStatisticListMode implements Serializable{

    private List<ServiceOrdersCountOfDealerUsersStatisticMode> statistics;

    public List<ServiceOrdersCountOfDealerUsersStatisticMode> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<ServiceOrdersCountOfDealerUsersStatisticMode> statistics) {
        this.statistics = statistics;
    }
}
