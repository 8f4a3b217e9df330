/*
 * Holds one entry of workshop status data as plain strings: a record id, the vehicle plate, the
 * service advisor's name, the type names already joined into one string, and the expected pick-up
 * time. Each @JSONField name maps a snake_case JSON key onto its field, so fastjson reads and
 * writes those keys rather than the Java names.
 */
package cn.evvadex.icarownermanage.mode.service.workshop;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WorkshopDynamicsEntity implements Serializable {

    private String id;
    @JSONField(name = "plate_number")
    private String plateNumber;
    // 服务顾问名
    @JSONField(name = "service_advisor_name")
    private String serviceAdvisorName;
    @JSONField(name = "type_names_str")
    private String typeNamesStr;
    // 预计取车时间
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

    public String getServiceAdvisorName() {
        return serviceAdvisorName;
    }

    public void setServiceAdvisorName(String serviceAdvisorName) {
        this.serviceAdvisorName = serviceAdvisorName;
    }

    public String getTypeNamesStr() {
        return typeNamesStr;
    }

    public void setTypeNamesStr(String typeNamesStr) {
        this.typeNamesStr = typeNamesStr;
    }

    public String getEstimatedTimeOfTakingCar() {
        return estimatedTimeOfTakingCar;
    }

    public void setEstimatedTimeOfTakingCar(String estimatedTimeOfTakingCar) {
        this.estimatedTimeOfTakingCar = estimatedTimeOfTakingCar;
    }
}
