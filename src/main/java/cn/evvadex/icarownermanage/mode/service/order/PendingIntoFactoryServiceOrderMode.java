/*
 * One row of the pending-into-factory list, bound from JSON and exposed to a multi-type list
 * adapter through MultiItemEntity. The "type" string from the input decides the row's view type:
 * getItemType maps "reception" to RECEPTION and every other value to SERVICE_ORDER. Times such as
 * timeAt and the expected pick-up time are kept as the raw strings received.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PendingIntoFactoryServiceOrderMode implements MultiItemEntity, Serializable {

    /**
     * These are the view type ids that getItemType returns. Any layout keyed on a view type must
     * use these same numbers, so changing one breaks the link to its layout.
     */
    public static final int RECEPTION = 1;
    public static final int SERVICE_ORDER = 2;

    private String id;

    @JSONField(name = "plate_number")
    private String plateNumber;

    @JSONField(name = "car_id")
    private String carId;

    @JSONField(name = "dealer_car_id")
    private String dealerCarId;

    /**
     * The VIP flag arrives as an int rather than a boolean and is returned exactly as received. An
     * absent key reads as 0.
     */
    @JSONField(name = "is_vip")
    private int isVip;

    @JSONField(name = "customer_name")
    private String customerName;

    private String wip;

    @JSONField(name = "time_at")
    private String timeAt;

    /**
     * Kept as free text. Only the exact lowercase value "reception" gets special treatment, in
     * getItemType.
     */
    private String type;

    @JSONField(name = "estimated_time_of_taking_car")
    private String estimatedTimeOfTakingCar;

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

    public String getTimeAt() {
        return timeAt;
    }

    public void setTimeAt(String timeAt) {
        this.timeAt = timeAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    @Override
    public int getItemType() {
        // Calling equals on the literal keeps a null type from throwing. A null type, "service" or
        // a capitalised "Reception" all give SERVICE_ORDER (2), and only "reception" gives
        // RECEPTION (1).
        return "reception".equals(type) ? RECEPTION : SERVICE_ORDER;
    }
}
