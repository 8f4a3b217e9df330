/*
 * A fastjson bean for one insurance return visit, with every field kept as a String. Its fields
 * and JSON keys match InsuranceReturnVisitMode exactly, but the two types are unrelated, so a
 * change to one does not reach the other.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * LatestInsuranceReturnVisitMode as the back end sends it; fields without @JSONField match JSON
 * keys of the same name.
 */
public class LatestInsuranceReturnVisitMode implements Serializable {

    private String content;
    /**
     * Kept as the server's raw text. This bean does no parsing, formatting or time-zone handling.
     */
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
