/*
 * A fastjson bean for one service return visit: text, a creation time, an optional result type and
 * a list of type names.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * LatestServiceReturnVisitMode as the back end sends it; fields without @JSONField match JSON keys
 * of the same name.
 */
public class LatestServiceReturnVisitMode implements Serializable {

    private String content;
    @JSONField(name = "created_at")
    private String createdAt;
    /**
     * An Integer rather than an int, so a missing result_type stays null and can be told apart
     * from 0. Unboxing it without a check throws NullPointerException.
     */
    @JSONField(name = "result_type")
    private Integer resultType;
    /**
     * Null when the key is missing, and an empty list when the server sends [].
     */
    @JSONField(name = "type_names")
    private List<String> typeNames;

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

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public List<String> getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(List<String> typeNames) {
        this.typeNames = typeNames;
    }
}
