/*
 * A fastjson bean for a latest activity enrollment: a title and its creation time, both as raw
 * server strings.
 */
package cn.evvadex.icarownermanage.mode.car.owner;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * LatestActivityEnrollmentMode as the back end sends it; fields without @JSONField match JSON keys
 * of the same name.
 */
public class LatestActivityEnrollmentMode implements Serializable {

    @JSONField(name = "created_at")
    private String createdAt;
    private String title;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
