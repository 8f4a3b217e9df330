/*
 * Holds one review entry as fastjson decodes it, storing the applicant name, creation time, id, an
 * id of another record and a type name exactly as received.
 */
package cn.evvadex.icarownermanage.mode.sale.review.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * ReviewOrderMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class ReviewOrderMode implements Serializable {

    @JSONField(name = "applicant_name")
    private String applicantName;
    /**
     * Kept as a raw string in the server's format, and nothing here parses it.
     */
    @JSONField(name = "created_at")
    private String createdAt;
    private String id;
    /**
     * Only a bare id string is held, with typeName stored alongside as free text. Nothing in this
     * class links the two or resolves the id to a record.
     */
    @JSONField(name = "orderable_id")
    private String orderableId;
    @JSONField(name = "type_name")
    private String typeName;

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderableId() {
        return orderableId;
    }

    public void setOrderableId(String orderableId) {
        this.orderableId = orderableId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
