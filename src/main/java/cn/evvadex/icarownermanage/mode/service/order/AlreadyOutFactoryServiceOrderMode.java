/*
 * Holds one service order as fastjson decodes it. Annotated fields bind snake_case keys, and id,
 * status and wip bind by plain name. Unlike AlreadyFinishedServiceOrderMode, it also carries a
 * bill id, a pay amount, a status label and a user id. Nothing is parsed or checked.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * AlreadyOutFactoryServiceOrderMode as the back end sends it; fields without @JSONField match JSON
 * keys of the same name.
 */
public class AlreadyOutFactoryServiceOrderMode implements Serializable {

    /**
     * Held as a bare id string; nothing here loads the record it names.
     */
    @JSONField(name = "bill_id")
    private String billId;
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "customer_name")
    private String customerName;
    @JSONField(name = "estimated_time_of_taking_car")
    private String estimatedTimeOfTakingCar;
    private String id;
    /**
     * An int rather than a boolean, and a missing key reads 0.
     */
    @JSONField(name = "is_vip")
    private int isVip;
    /**
     * Primitive, so a missing amount reads 0 and looks like nothing to pay; no unit is stated
     * anywhere in this class.
     */
    @JSONField(name = "pay_amount")
    private int payAmount;
    @JSONField(name = "plate_number")
    private String plateNumber;
    /**
     * The numeric status and the statusName label arrive as separate keys. Nothing here derives
     * one from the other, so they can disagree if the server sends mismatched values.
     */
    private int status;
    @JSONField(name = "status_name")
    private String statusName;
    /**
     * Another id kept as a plain string and not resolved here.
     */
    @JSONField(name = "user_id")
    private String userId;
    private String wip;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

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

    public String getEstimatedTimeOfTakingCar() {
        return estimatedTimeOfTakingCar;
    }

    public void setEstimatedTimeOfTakingCar(String estimatedTimeOfTakingCar) {
        this.estimatedTimeOfTakingCar = estimatedTimeOfTakingCar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWip() {
        return wip;
    }

    public void setWip(String wip) {
        this.wip = wip;
    }
}
