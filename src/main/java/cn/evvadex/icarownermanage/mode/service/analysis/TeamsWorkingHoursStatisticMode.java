/*
 * One team in the working-hours report, pairing a team name with its per-technician rows. The
 * technician list stays null when the input has no "technicians" key, so code reading it must
 * allow for that.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import java.io.Serializable;
import java.util.List;

public class TeamsWorkingHoursStatisticMode implements Serializable{

    private String name;

    private List<TechnicianWorkingHoursStatisticMode> technicians;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TechnicianWorkingHoursStatisticMode> getTechnicians() {
        return technicians;
    }

    public void setTechnicians(List<TechnicianWorkingHoursStatisticMode> technicians) {
        this.technicians = technicians;
    }
}
