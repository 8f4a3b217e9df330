/*
 * A fastjson bean for a latest service evaluation: the text, its creation time, the plate number
 * and a score.
 */
package cn.evvadex.icarownermanage.mode.car.owner;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * LatestServiceEvaluationMode as the back end sends it; fields without @JSONField match JSON keys
 * of the same name.
 */
public class LatestServiceEvaluationMode implements Serializable {

    private String content;
    @JSONField(name = "created_at")
    private String createdAt;
    /**
     * Kept as a String exactly as sent. The bean does no normalising or validation.
     */
    @JSONField(name = "plate_number")
    private String plateNumber;
    /**
     * A primitive int, so a missing score decodes as 0, and no range is checked here.
     */
    private int score;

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
}
