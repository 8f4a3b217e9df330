/*
 * Describes the sales advisor and status of an owner's most recent car purchase, as held in the
 * latestSaleOrder field of CarOwnerMode. fastjson maps each field to its snake_case JSON key via
 * @JSONField, and the methods only store and return values.
 */
package cn.evvadex.icarownermanage.mode.car.owner;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LatestSaleOrderMode implements Serializable{
    @JSONField(name = "sale_advisor_id")
    private String saleAdvisorId;

    @JSONField(name = "sale_advisor_name")
    private String saleAdvisorName;

    @JSONField(name = "sale_advisor_mobile")
    private String saleAdvisorMobile;

    /**
     * Status is kept only as a String name, with no numeric code beside it, so code reading this
     * object can display it but has nothing here to branch on.
     */
    @JSONField(name = "status_name")
    private String statusName;

    public String getSaleAdvisorId() {
        return saleAdvisorId;
    }

    public void setSaleAdvisorId(String saleAdvisorId) {
        this.saleAdvisorId = saleAdvisorId;
    }

    public String getSaleAdvisorName() {
        return saleAdvisorName;
    }

    public void setSaleAdvisorName(String saleAdvisorName) {
        this.saleAdvisorName = saleAdvisorName;
    }

    public String getSaleAdvisorMobile() {
        return saleAdvisorMobile;
    }

    public void setSaleAdvisorMobile(String saleAdvisorMobile) {
        this.saleAdvisorMobile = saleAdvisorMobile;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
