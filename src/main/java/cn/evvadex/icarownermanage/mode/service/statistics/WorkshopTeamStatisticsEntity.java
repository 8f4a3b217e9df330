/*
 * Holds one team-level workshop statistics row, linking a service order id and a team id to a
 * plate number, service content, workshop status and three times. Properties are filled from
 * snake_case JSON keys through JSONField and read back by getters. No method validates or relates
 * the fields, so the ids are only carried, not resolved.
 */
package cn.evvadex.icarownermanage.mode.service.statistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WorkshopTeamStatisticsEntity implements Serializable {
    
    private String id;
    /**
     * The order id and team id are plain strings from service_order_id and team_id.
     */
    @JSONField(name = "service_order_id")
    private String serviceOrderId;
    @JSONField(name = "team_id")
    private String teamId;
    /**
     * The team name is stored apart from teamId and is never looked up from it.
     */
    @JSONField(name = "team_name")
    private String teamName; // 班组名称
    /**
     * Has no JSONField, so it binds to the JSON key wip.
     */
    private String wip; // WIP
    @JSONField(name = "plate_number")
    private String plateNumber; // 车牌号
    @JSONField(name = "service_content")
    private String serviceContent; // 服务需求
    /**
     * The status id and status name arrive as separate keys; nothing here checks that they match.
     */
    @JSONField(name = "workshop_status_id")
    private String workshopStatusId;
    @JSONField(name = "workshop_status_name")
    private String workshopStatusName;
    /**
     * The creation time is a string, stored unparsed.
     */
    @JSONField(name = "created_at")
    private String createdAt; // 添加时间
    /**
     * Both estimate times stay as strings, and this class does not order them against createdAt.
     */
    @JSONField(name = "estimated_completed_at")
    private String estimatedCompletedAt;
    @JSONField(name = "estimated_time_of_taking_car")
    private String estimatedTimeOfTakingCar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getWip() {
        return wip;
    }

    public void setWip(String wip) {
        this.wip = wip;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEstimatedCompletedAt() {
        return estimatedCompletedAt;
    }

    public void setEstimatedCompletedAt(String estimatedCompletedAt) {
        this.estimatedCompletedAt = estimatedCompletedAt;
    }

    public String getEstimatedTimeOfTakingCar() {
        return estimatedTimeOfTakingCar;
    }

    public void setEstimatedTimeOfTakingCar(String estimatedTimeOfTakingCar) {
        this.estimatedTimeOfTakingCar = estimatedTimeOfTakingCar;
    }
}
