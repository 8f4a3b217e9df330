/*
 * A fastjson bean for a latest exclusive-order evaluation: the text, its creation time and a
 * score.
 */
package cn.evvadex.icarownermanage.mode.car.owner;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * LatestExclusiveOrderEvaluationMode as the back end sends it; fields without @JSONField match
 * JSON keys of the same name.
 */
public class LatestExclusiveOrderEvaluationMode implements Serializable {

    private String content;
    @JSONField(name = "created_at")
    private String createdAt;
    /**
     * A primitive int, so a missing score reads as 0. The bean enforces no range on it.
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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
