/*
 * Wraps the inviter list under the JSON key inviters. The setter keeps the caller's list
 * reference, so later changes to that list show through getInviters.
 */
package cn.evvadex.icarownermanage.mode.market.activity.inviter;

import java.io.Serializable;
import java.util.List;

public class InviterListMode implements Serializable {
    private List<InviterMode> inviters;

    public List<InviterMode> getInviters() {
        return inviters;
    }

    public void setInviters(List<InviterMode> inviters) {
        this.inviters = inviters;
    }
}
