/*
 * Models one after-service return visit as fastjson decodes it: the customer and car, who served
 * the customer and who closed the visit, the follow-up window and its outcome, a level, a status
 * and a result type with its display name. Every member is stored and returned unchanged, with no
 * checks or derived values, so any rule between fields holds only as far as the incoming JSON
 * keeps it.
 */
package cn.evvadex.icarownermanage.mode.service.return_visit;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * ServiceReturnVisitEntity as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class ServiceReturnVisitEntity implements Serializable {

    /**
     * closedAt, createdAt, followUpAt and followUpEndAt all stay as raw JSON text, and no ordering
     * between them is checked here.
     */
    @JSONField(name = "closed_at")
    private String closedAt;
    /**
     * Only the closer's name arrives here, as a plain string, whereas ServiceFeedbackEntity
     * receives the closer as a whole DealerUserMode.
     */
    @JSONField(name = "closer_name")
    private String closerName;
    private String content;
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "customer_mobile")
    private String customerMobile;
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * followUpAt and followUpEndAt form a window held as two raw strings; an end earlier than its
     * start would be stored unchanged.
     */
    @JSONField(name = "follow_up_at")
    private String followUpAt;
    @JSONField(name = "follow_up_content")
    private String followUpContent;
    @JSONField(name = "follow_up_end_at")
    private String followUpEndAt;
    /**
     * The follow-up user's id is a String here, while ReservationOrderEntity keeps appUser as an
     * int, so ids from the two classes need converting before they can be compared.
     */
    @JSONField(name = "follow_up_user_id")
    private String followUpUserId;
    @JSONField(name = "follow_up_user_name")
    private String followUpUserName;
    private String id;
    /**
     * Primitive int, so a missing "level" key reads as 0.
     */
    private int level;
    @JSONField(name = "plate_number")
    private String plateNumber;
    /**
     * result is free text, resultType its numeric code and resultTypeName its label; the three are
     * sent separately and never checked against one another.
     */
    private String result;
    @JSONField(name = "result_type")
    private int resultType;
    @JSONField(name = "result_type_name")
    private String resultTypeName;
    @JSONField(name = "service_user_name")
    private String serviceUserName;
    /**
     * Status code that reads as 0 when absent; the class defines no named values for it.
     */
    private int status;
    /**
     * The type names arrive already joined into one string, like serviceTypeNamesStr in
     * ReservationOrderEntity.
     */
    @JSONField(name = "type_names")
    private String typeNames;

    public String getClosedAt() {
        return closedAt;
    }

    public void setClosedAt(String closedAt) {
        this.closedAt = closedAt;
    }

    public String getCloserName() {
        return closerName;
    }

    public void setCloserName(String closerName) {
        this.closerName = closerName;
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

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFollowUpAt() {
        return followUpAt;
    }

    public void setFollowUpAt(String followUpAt) {
        this.followUpAt = followUpAt;
    }

    public String getFollowUpContent() {
        return followUpContent;
    }

    public void setFollowUpContent(String followUpContent) {
        this.followUpContent = followUpContent;
    }

    public String getFollowUpEndAt() {
        return followUpEndAt;
    }

    public void setFollowUpEndAt(String followUpEndAt) {
        this.followUpEndAt = followUpEndAt;
    }

    public String getFollowUpUserId() {
        return followUpUserId;
    }

    public void setFollowUpUserId(String followUpUserId) {
        this.followUpUserId = followUpUserId;
    }

    public String getFollowUpUserName() {
        return followUpUserName;
    }

    public void setFollowUpUserName(String followUpUserName) {
        this.followUpUserName = followUpUserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
    }
}
