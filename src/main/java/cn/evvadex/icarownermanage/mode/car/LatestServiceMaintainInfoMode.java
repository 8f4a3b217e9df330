/*
 * Holds one maintenance record parsed from JSON: its id, service types, creation time and
 * kilometers.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LatestServiceMaintainInfoMode implements Serializable {
    private String id;
    /**
     * Held as one string rather than a list, so any splitting is left to callers.
     */
    @JSONField(name = "service_types")
    private String serviceTypes;
    @JSONField(name = "created_at")
    private String createdAt;
    /**
     * Primitive int, so it reads 0 when the key is absent.
     */
    private int kilometers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(String serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }
}
