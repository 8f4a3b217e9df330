package cn.evvadex.icarownermanage.mode.service.order.workshop;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;

/**
 * One workshop team's record on a service order, under the names that the workshop team orders
 * use elsewhere (WorkshopTeamStatisticsEntity, the teams' "technicians").
 */
public class WorkshopTeamOrderEntity implements Serializable {

    @JSONField(name = "team_name")
    private String teamName; // 班组名称
    private List<DealerUserMode> technicians; // 技师
    @JSONField(name = "workshop_status_name")
    private String workshopStatusName;
    @JSONField(name = "created_at")
    private String createdAt; // 添加时间
    @JSONField(name = "estimated_completed_at")
    private String estimatedCompletedAt;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public List<DealerUserMode> getTechnicians() {
        return technicians;
    }

    public void setTechnicians(List<DealerUserMode> technicians) {
        this.technicians = technicians;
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
}
