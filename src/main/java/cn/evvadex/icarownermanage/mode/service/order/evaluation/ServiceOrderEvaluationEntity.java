/*
 * Holds one service order's evaluation as fastjson decodes it: its text, when it was made, the
 * plate, a numeric score and the service advisor's name, with plain getters and setters and no
 * logic of its own.
 */
package cn.evvadex.icarownermanage.mode.service.order.evaluation;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * ServiceOrderEvaluationEntity as the back end sends it; fields without @JSONField match JSON keys
 * of the same name.
 */
public class ServiceOrderEvaluationEntity implements Serializable {

    private String content;
    /**
     * The timestamp stays as the raw JSON text and nothing here parses it, so sorting or
     * formatting by date needs a parse first.
     */
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "plate_number")
    private String plateNumber;
    /**
     * A primitive int, so a missing "score" key leaves 0 rather than null, and a real score of 0
     * cannot be told apart from an absent one.
     */
    private int score;
    @JSONField(name = "service_advisor_name")
    private String serviceAdvisorName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getServiceAdvisorName() {
        return serviceAdvisorName;
    }

    public void setServiceAdvisorName(String serviceAdvisorName) {
        this.serviceAdvisorName = serviceAdvisorName;
    }
}
