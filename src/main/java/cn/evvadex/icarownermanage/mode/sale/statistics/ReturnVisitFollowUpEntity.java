/*
 * Carries one customer's return-visit follow-up record: contact details, the assigned sales
 * advisor, the intended car model, purchase and reminder times, and recent visit times. Every
 * field is a String, including the times and the day count, so values are kept exactly as received
 * and nothing is parsed or compared here. Snake_case keys are mapped through JSONField names; id,
 * mobile and level use their own names.
 */
package cn.evvadex.icarownermanage.mode.sale.statistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 回访跟进实体
 */
public class ReturnVisitFollowUpEntity implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 联系方式
     */
    private String mobile;

    /**
     * 客户姓名
     */
    @JSONField(name = "customer_name")
    private String customerName;

    /**
     * 销售顾问id
     */
    @JSONField(name = "sale_advisor_id")
    private String saleAdvisorId;

    /**
     * 销售顾问名称
     */
    @JSONField(name = "sale_advisor_name")
    private String saleAdvisorName;

    /**
     * 意向车型id
     */
    @JSONField(name = "intention_car_model_id")
    private String intentionCarModelId;

    /**
     * 意向车型名称
     */
    @JSONField(name = "intention_car_model_name")
    private String intentionCarModelName;

    /**
     * 预计购车时间
     */
    @JSONField(name = "estimate_buy_car_at")
    private String estimateBuyCarAt;

    /**
     * 客户级别
     */
    private String level;

    /**
     * 回访提醒时间
     */
    @JSONField(name = "return_visit_reminder_at")
    private String returnVisitReminderAt;

    /**
     * 客户创建时间
     */
    @JSONField(name = "created_at")
    private String createdAt;

    /**
     * 上次上次回访时间
     */
    @JSONField(name = "previous_return_visit_at")
    private String previousReturnVisitAt;

    /**
     * 上一次回访时间
     */
    @JSONField(name = "last_return_visit_at")
    private String lastReturnVisitAt;

    /**
     * 跟进天数
     */
    @JSONField(name = "follow_up_days")
    private String followUpDays;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The advisor id and name come from separate keys and nothing ties them together, so changing
     * one with its setter leaves the other unchanged.
     */
    public String getSaleAdvisorId() {
        return saleAdvisorId;
    }

    public void setSaleAdvisorId(String saleAdvisorId) {
        this.saleAdvisorId = saleAdvisorId;
    }

    public String getSaleAdvisorName() {
        return saleAdvisorName;
    }

    public void setSaleAdvisorName(String saleAdvisorName) {
        this.saleAdvisorName = saleAdvisorName;
    }

    public String getIntentionCarModelId() {
        return intentionCarModelId;
    }

    public void setIntentionCarModelId(String intentionCarModelId) {
        this.intentionCarModelId = intentionCarModelId;
    }

    public String getIntentionCarModelName() {
        return intentionCarModelName;
    }

    public void setIntentionCarModelName(String intentionCarModelName) {
        this.intentionCarModelName = intentionCarModelName;
    }

    /**
     * Raw text from estimate_buy_car_at; any date format it carries is not validated here.
     */
    public String getEstimateBuyCarAt() {
        return estimateBuyCarAt;
    }

    public void setEstimateBuyCarAt(String estimateBuyCarAt) {
        this.estimateBuyCarAt = estimateBuyCarAt;
    }

    /**
     * Free text with no allowed set of levels checked here.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Returned as stored text, so deciding whether a reminder is due means parsing it against the
     * clock in the caller.
     */
    public String getReturnVisitReminderAt() {
        return returnVisitReminderAt;
    }

    public void setReturnVisitReminderAt(String returnVisitReminderAt) {
        this.returnVisitReminderAt = returnVisitReminderAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Read from previous_return_visit_at, a key separate from the last_return_visit_at behind
     * getLastReturnVisitAt; no order between the two times is checked.
     */
    public String getPreviousReturnVisitAt() {
        return previousReturnVisitAt;
    }

    public void setPreviousReturnVisitAt(String previousReturnVisitAt) {
        this.previousReturnVisitAt = previousReturnVisitAt;
    }

    public String getLastReturnVisitAt() {
        return lastReturnVisitAt;
    }

    public void setLastReturnVisitAt(String lastReturnVisitAt) {
        this.lastReturnVisitAt = lastReturnVisitAt;
    }

    /**
     * Returns the day count as text; arithmetic needs parsing first, where Integer.parseInt turns
     * "12" into 12 but throws NumberFormatException on null or on a non-numeric value.
     */
    public String getFollowUpDays() {
        return followUpDays;
    }

    public void setFollowUpDays(String followUpDays) {
        this.followUpDays = followUpDays;
    }
}
