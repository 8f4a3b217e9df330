/*
 * Records one return visit: its method, content, creator and creation time, with any image links
 * and a call duration. The method code and method_name arrive as separate keys, so this class does
 * not derive the display name from the code.
 */
package cn.evvadex.icarownermanage.mode.sale.order.return_visit;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * SaleReturnVisitMode as the back end sends it; fields without @JSONField match JSON keys of the
 * same name.
 */
public class SaleReturnVisitMode implements Serializable {

    /**
     * An Integer, so it is null when the key is absent or null, which keeps a missing duration
     * distinct from 0. Unbox it only after a null check.
     */
    @JSONField(name = "call_duration")
    private Integer callDuration;
    private String content;
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "creator_name")
    private String creatorName;
    /**
     * Null when image_urls is absent and empty when the array is empty. The strings are not
     * checked as URLs.
     */
    @JSONField(name = "image_urls")
    private List<String> imageUrls;
    /**
     * A primitive int code, so a missing method key reads as 0. methodName is stored separately
     * and is not checked against it.
     */
    private int method;
    @JSONField(name = "method_name")
    private String methodName;

    public Integer getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(Integer callDuration) {
        this.callDuration = callDuration;
    }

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

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
