/*
 * Top level of a working-hours report: a "statistics" list of team entries, each of which nests
 * its own list of technician rows.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import java.io.Serializable;
import java.util.List;

public class TeamsWorkingHoursStatisticListMode implements Serializable{

    private List<TeamsWorkingHoursStatisticMode> statistics;

    public List<TeamsWorkingHoursStatisticMode> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<TeamsWorkingHoursStatisticMode> statistics) {
        this.statistics = statistics;
    }
}
