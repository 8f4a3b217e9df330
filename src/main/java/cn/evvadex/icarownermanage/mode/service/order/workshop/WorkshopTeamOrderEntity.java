/*
 * Adds a technician list to the fields inherited from WorkshopTeamStatisticsEntity; it does not
 * implement Serializable itself, so it is serializable only if its parent is.
 */
package cn.evvadex.icarownermanage.mode.service.order.workshop;

import java.util.List;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopTeamStatisticsEntity;

/**
 * One workshop team's record on a service order: the per-team workshop row (team, status, times),
 * with the team's technicians.
 */
public class WorkshopTeamOrderEntity extends WorkshopTeamStatisticsEntity {

    /**
     * Null when the JSON has no "technicians" key, while an empty array gives an empty list.
     */
    private List<DealerUserMode> technicians; // 技师

    public List<DealerUserMode> getTechnicians() {
        return technicians;
    }

    public void setTechnicians(List<DealerUserMode> technicians) {
        this.technicians = technicians;
    }
}
