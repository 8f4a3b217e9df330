/*
 * Holds the list of FinancialWayMode entries; the JSONField name binds the field to the
 * financial_ways key, so JSON with that key fills getFinancialWays.
 */
package cn.evvadex.icarownermanage.mode.sale.order.financial_way;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class FinancialWayListMode implements Serializable {

    @JSONField(name = "financial_ways")
    private List<FinancialWayMode> financialWays;

    public List<FinancialWayMode> getFinancialWays() {
        return financialWays;
    }

    public void setFinancialWays(List<FinancialWayMode> financialWays) {
        this.financialWays = financialWays;
    }
}
