package cn.evvadex.icarownermanage.mode.dealer.user.work_status;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * DealerUserWorkStatusMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class DealerUserWorkStatusMode implements Serializable {

    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "work_status")
    private String workStatus;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }
}
