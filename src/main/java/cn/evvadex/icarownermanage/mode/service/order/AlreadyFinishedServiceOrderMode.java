/*
 * Holds one finished service order decoded by fastjson. Annotated fields take snake_case keys, and
 * id, status and wip bind by plain name. Values are stored as received, with no parsing or checks.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * AlreadyFinishedServiceOrderMode as the back end sends it; fields without @JSONField match JSON
 * keys of the same name.
 */
public class AlreadyFinishedServiceOrderMode implements Serializable {

    /**
     * Both timestamps stay as server-formatted strings, and nothing here parses them.
     */
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "customer_name")
    private String customerName;
    @JSONField(name = "estimated_time_of_taking_car")
    private String estimatedTimeOfTakingCar;
    private String id;
    /**
     * Stored as an int, not a boolean. A missing key reads 0, and the class gives no meaning to
     * any other value.
     */
    @JSONField(name = "is_vip")
    private int isVip;
    @JSONField(name = "plate_number")
    private String plateNumber;
    /**
     * A missing status key also reads 0, so an absent status cannot be told apart from a status of
     * 0.
     */
    private int status;
    /**
     * Bound to the wip key as a plain string.
     */
    private String wip;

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

    public String getWip() {
        return wip;
    }

    public void setWip(String wip) {
        this.wip = wip;
    }
}
