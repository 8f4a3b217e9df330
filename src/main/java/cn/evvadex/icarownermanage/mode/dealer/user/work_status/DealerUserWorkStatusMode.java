/*
 * Records a single work-status entry for a dealer user, pairing the status code with the creation
 * time string sent with it.
 */
package cn.evvadex.icarownermanage.mode.dealer.user.work_status;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * DealerUserWorkStatusMode as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class DealerUserWorkStatusMode implements Serializable {

    @JSONField(name = "created_at")
    private String createdAt;
    /**
     * An int code copied as sent. The meaning of each value is not defined here, and a missing key
     * decodes as 0.
     */
    @JSONField(name = "work_status")
    private int workStatus;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }
}
