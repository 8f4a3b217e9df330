package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * LatestInsuranceReturnVisitMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class LatestInsuranceReturnVisitMode implements Serializable {

    private String content;
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "creator_name")
    private String creatorName;
    @JSONField(name = "method_name")
    private String methodName;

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

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
