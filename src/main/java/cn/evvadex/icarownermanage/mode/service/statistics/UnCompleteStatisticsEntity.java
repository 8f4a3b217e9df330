/*
 * Holds one row of statistics for an unfinished order, mapping snake_case JSON keys such as
 * first_into_factory_at to properties. Each method just stores or returns a field, so no value is
 * computed, parsed or checked here.
 */
package cn.evvadex.icarownermanage.mode.service.statistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UnCompleteStatisticsEntity implements Serializable {

    private String id;
    @JSONField(name = "plate_number")
    private String plateNumber;
    @JSONField(name = "dealer_user_name")
    private String dealerUserName;
    /**
     * The entry time and the estimated pick-up time are plain strings; nothing here compares them.
     */
    @JSONField(name = "first_into_factory_at")
    private String firstIntoFactoryAt;
    @JSONField(name = "estimated_time_of_taking_car")
    private String estimatedTimeOfTakingCar;
    /**
     * percent and warning bind to JSON keys of the same names and default to 0. No range is
     * enforced on either.
     */
    private int percent;
    private int warning;
    /**
     * Status name string read from workshop_status_name; this class carries no matching status id.
     */
    @JSONField(name = "workshop_status_name")
    private String workshopStatusName;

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

    public String getDealerUserName() {
        return dealerUserName;
    }

    public void setDealerUserName(String dealerUserName) {
        this.dealerUserName = dealerUserName;
    }

    public String getFirstIntoFactoryAt() {
        return firstIntoFactoryAt;
    }

    public void setFirstIntoFactoryAt(String firstIntoFactoryAt) {
        this.firstIntoFactoryAt = firstIntoFactoryAt;
    }

    public String getEstimatedTimeOfTakingCar() {
        return estimatedTimeOfTakingCar;
    }

    public void setEstimatedTimeOfTakingCar(String estimatedTimeOfTakingCar) {
        this.estimatedTimeOfTakingCar = estimatedTimeOfTakingCar;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public String getWorkshopStatusName() {
        return workshopStatusName;
    }

    public void setWorkshopStatusName(String workshopStatusName) {
        this.workshopStatusName = workshopStatusName;
    }
}
