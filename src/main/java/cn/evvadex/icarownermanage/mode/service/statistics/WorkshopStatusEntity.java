/*
 * Pairs a workshop status id with its display name; both Strings stay null when their keys are
 * absent, and the class does nothing beyond its getters and setters.
 */
package cn.evvadex.icarownermanage.mode.service.statistics;

import java.io.Serializable;

/**
 * WorkshopStatusEntity as the back end sends it; fields without @JSONField match JSON keys of the
 * same name.
 */
public class WorkshopStatusEntity implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
