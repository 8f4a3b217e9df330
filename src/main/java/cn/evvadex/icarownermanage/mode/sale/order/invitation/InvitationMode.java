/*
 * Holds one invitation tied to a sale order by id, with the customer name, a remark and two time
 * strings. Every field is a String, so nothing is parsed on decode and any format the server sends
 * is kept.
 */
package cn.evvadex.icarownermanage.mode.sale.order.invitation;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * InvitationMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class InvitationMode implements Serializable {

    private String at;
    @JSONField(name = "customer_name")
    private String customerName;
    private String id;
    /**
     * Both this and the at field are plain strings; nothing here compares or orders them.
     */
    @JSONField(name = "reception_at")
    private String receptionAt;
    private String remark;
    /**
     * A bare id string; the sale order itself is not embedded, so only the id is available here.
     */
    @JSONField(name = "sale_order_id")
    private String saleOrderId;

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceptionAt() {
        return receptionAt;
    }

    public void setReceptionAt(String receptionAt) {
        this.receptionAt = receptionAt;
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
}
