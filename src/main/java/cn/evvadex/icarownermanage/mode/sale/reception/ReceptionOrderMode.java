/*
 * Holds one reception record decoded by fastjson, binding created_at, customer_name, end_at,
 * sale_order_id and start_at through annotations and duration, id and remark by plain name. All
 * values are stored as received, with no checks or conversions.
 */
package cn.evvadex.icarownermanage.mode.sale.reception;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * ReceptionOrderMode as the back end sends it; fields without @JSONField match JSON keys of the
 * same name.
 */
public class ReceptionOrderMode implements Serializable {

    /**
     * Timestamps stay as server-formatted strings, and nothing here parses them.
     */
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * Boxed, so an absent duration reads null rather than 0. The class does not compute it from
     * startAt and endAt, and gives no unit for it.
     */
    private Integer duration;
    @JSONField(name = "end_at")
    private String endAt;
    private String id;
    private String remark;
    /**
     * Another record's id held as a string; nothing here loads or validates it.
     */
    @JSONField(name = "sale_order_id")
    private String saleOrderId;
    @JSONField(name = "start_at")
    private String startAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }
}
