/*
 * Wraps the list of insurance return visits that fastjson reads from or writes to the JSON key
 * return_visits, so the whole list travels as one Serializable object.
 */
package cn.evvadex.icarownermanage.mode.car.insurance.return_visit;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class InsuranceReturnVisitListMode implements Serializable{
    @JSONField(name = "return_visits")
    private List<InsuranceReturnVisitMode> returnVisits;

    public List<InsuranceReturnVisitMode> getReturnVisits() {
        return returnVisits;
    }

    public void setReturnVisits(List<InsuranceReturnVisitMode> returnVisits) {
        this.returnVisits = returnVisits;
    }
}
