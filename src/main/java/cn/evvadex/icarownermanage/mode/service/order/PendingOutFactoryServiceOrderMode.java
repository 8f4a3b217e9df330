/*
 * One row of a pending-out-of-factory listing, bound from JSON with fastjson mapping snake_case
 * keys onto camelCase fields. It carries car and customer details plus two status pairs: a numeric
 * order status with its display name, and a workshop status id with its name. The creation,
 * expected pick-up, last quality inspection and last car wash timestamps are kept as the raw
 * strings received, with no parsing or ordering. Unlike the into-factory row, this class is not a
 * MultiItemEntity, so it defines no view type.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PendingOutFactoryServiceOrderMode implements Serializable {

    private String id;

    @JSONField(name = "plate_number")
    private String plateNumber;

    @JSONField(name = "car_id")
    private String carId;

    @JSONField(name = "dealer_car_id")
    private String dealerCarId;

    /**
     * The VIP flag is an int, not a boolean. An absent key reads as 0.
     */
    @JSONField(name = "is_vip")
    private int isVip;

    @JSONField(name = "customer_name")
    private String customerName;

    private String wip;

    /**
     * The order status is an int code, while the workshop status id below is a String. Each name
     * field is a separate value from the input, and nothing here keeps a code and its name in
     * step.
     */
    private int status;

    @JSONField(name = "status_name")
    private String statusName;

    @JSONField(name = "workshop_status_id")
    private String workshopStatusId;

    @JSONField(name = "workshop_status_name")
    private String workshopStatusName;

    @JSONField(name = "created_at")
    private String createdAt;

    @JSONField(name = "estimated_time_of_taking_car")
    private String estimatedTimeOfTakingCar;

    /**
     * This field and lastCarWashAt stay null when their keys are missing from the input, so code
     * formatting them must handle null.
     */
    @JSONField(name = "last_quality_inspection_at")
    private String lastQualityInspectionAt;

    @JSONField(name = "last_car_wash_at")
    private String lastCarWashAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getDealerCarId() {
        return dealerCarId;
    }

    public void setDealerCarId(String dealerCarId) {
        this.dealerCarId = dealerCarId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEstimatedTimeOfTakingCar() {
        return estimatedTimeOfTakingCar;
    }

    public void setEstimatedTimeOfTakingCar(String estimatedTimeOfTakingCar) {
        this.estimatedTimeOfTakingCar = estimatedTimeOfTakingCar;
    }

    public String getWip() {
        return wip;
    }

    public void setWip(String wip) {
        this.wip = wip;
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

    public String getWorkshopStatusId() {
        return workshopStatusId;
    }

    public void setWorkshopStatusId(String workshopStatusId) {
        this.workshopStatusId = workshopStatusId;
    }

    public String getWorkshopStatusName() {
        return workshopStatusName;
    }

    public void setWorkshopStatusName(String workshopStatusName) {
        this.workshopStatusName = workshopStatusName;
    }

    public String getLastQualityInspectionAt() {
        return lastQualityInspectionAt;
    }

    public void setLastQualityInspectionAt(String lastQualityInspectionAt) {
        this.lastQualityInspectionAt = lastQualityInspectionAt;
    }

    public String getLastCarWashAt() {
        return lastCarWashAt;
    }

    public void setLastCarWashAt(String lastCarWashAt) {
        this.lastCarWashAt = lastCarWashAt;
    }
}
