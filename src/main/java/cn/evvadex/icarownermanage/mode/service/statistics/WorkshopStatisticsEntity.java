/*
 * Holds the counts for one named workshop entry as fastjson decodes them: how many were created,
 * how many completed and how many not completed, with an id and a name.
 */
package cn.evvadex.icarownermanage.mode.service.statistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * WorkshopStatisticsEntity as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class WorkshopStatisticsEntity implements Serializable {

    /**
     * The three counts are stored independently, and nothing here checks that completed plus
     * unCompleted equals created; for example, 10 created, 6 completed and 3 not completed would
     * be kept exactly as sent.
     */
    private int completed;
    private int created;
    private String id;
    private String name;
    @JSONField(name = "un_completed")
    private int unCompleted;

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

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

    public int getUnCompleted() {
        return unCompleted;
    }

    public void setUnCompleted(int unCompleted) {
        this.unCompleted = unCompleted;
    }
}
