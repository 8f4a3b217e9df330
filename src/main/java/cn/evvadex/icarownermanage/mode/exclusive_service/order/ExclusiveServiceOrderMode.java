/*
 * Carries one service order as decoded from JSON by fastjson, with nested dealer, user, staff and
 * evaluation objects and a snapshot of the order's latest message. Snake_case keys are mapped
 * through @JSONField, and unannotated fields such as id, question and result bind by name. There
 * is no logic: every getter returns its field and every setter stores its argument.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.order;

import cn.evvadex.icarownermanage.mode.car.UserMode;
import cn.evvadex.icarownermanage.mode.dealer.DealerMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an order also writes its DealerMode, UserMode, DealerUserMode and
 * ExclusiveServiceEvaluationMode values and the enrolled list, so each of those types must be
 * Serializable too or writing fails with NotSerializableException.
 */
public class ExclusiveServiceOrderMode implements Serializable {
    private String id;

    private DealerMode dealer;

    private UserMode user;

    @JSONField(name = "service_user")
    private DealerUserMode serviceUser;

    @JSONField(name = "customer_id")
    private String customerId;

    /**
     * When the key is missing, int fields such as this one stay 0, which can't be told apart from
     * a real zero count.
     */
    @JSONField(name = "count_of_enrollments")
    private int countOfEnrollments;

    /**
     * Times stay as the strings the server sent; nothing here parses or compares them, so a null
     * closedAt only means the key was absent or null.
     */
    @JSONField(name = "created_at")
    private String createdAt;

    @JSONField(name = "closed_at")
    private String closedAt;

    /**
     * The five latest_message_* fields are separate values copied from the payload, and none is
     * derived from another, so a caller updating one after a new message must set the others too
     * to keep them matching.
     */
    @JSONField(name = "latest_message_created_at")
    private String latestMessageCreatedAt;

    @JSONField(name = "latest_message_sequence_id")
    private int latestMessageSequenceId;

    @JSONField(name = "latest_message_id")
    private String latestMessageId;

    @JSONField(name = "latest_message_content")
    private String latestMessageContent;

    @JSONField(name = "latest_message_type")
    private String latestMessageType;

    /**
     * Kept as an int rather than a boolean, exactly as sent; no meaning is given to its values
     * here.
     */
    @JSONField(name = "is_admin")
    private int isAdmin;

    private String question;

    private String result;

    @JSONField(name = "result_created_at")
    private String resultCreatedAt;

    /**
     * Same DealerUserMode type as serviceUser but decoded from its own key, so the two are
     * separate objects even when they hold the same data.
     */
    @JSONField(name = "result_creator")
    private DealerUserMode resultCreator;

    /**
     * Null, not an empty list, when the key is absent; countOfEnrollments is a separate value and
     * is not computed from this list's size.
     */
    @JSONField(name = "enrolled_dealer_users")
    private List<DealerUserMode> enrolledDealerUsers;

    private ExclusiveServiceEvaluationMode evaluation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLatestMessageCreatedAt() {
        return latestMessageCreatedAt;
    }

    public void setLatestMessageCreatedAt(String latestMessageCreatedAt) {
        this.latestMessageCreatedAt = latestMessageCreatedAt;
    }

    public int getLatestMessageSequenceId() {
        return latestMessageSequenceId;
    }

    public void setLatestMessageSequenceId(int latestMessageSequenceId) {
        this.latestMessageSequenceId = latestMessageSequenceId;
    }

    public String getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(String latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public String getLatestMessageContent() {
        return latestMessageContent;
    }

    public void setLatestMessageContent(String latestMessageContent) {
        this.latestMessageContent = latestMessageContent;
    }

    public String getLatestMessageType() {
        return latestMessageType;
    }

    public void setLatestMessageType(String latestMessageType) {
        this.latestMessageType = latestMessageType;
    }

    public DealerMode getDealer() {
        return dealer;
    }

    public void setDealer(DealerMode dealer) {
        this.dealer = dealer;
    }

    public UserMode getUser() {
        return user;
    }

    public void setUser(UserMode user) {
        this.user = user;
    }

    public DealerUserMode getServiceUser() {
        return serviceUser;
    }

    public void setServiceUser(DealerUserMode serviceUser) {
        this.serviceUser = serviceUser;
    }

    public int getCountOfEnrollments() {
        return countOfEnrollments;
    }

    public void setCountOfEnrollments(int countOfEnrollments) {
        this.countOfEnrollments = countOfEnrollments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getClosedAt() {
        return closedAt;
    }

    public void setClosedAt(String closedAt) {
        this.closedAt = closedAt;
    }

    public String getResultCreatedAt() {
        return resultCreatedAt;
    }

    public void setResultCreatedAt(String resultCreatedAt) {
        this.resultCreatedAt = resultCreatedAt;
    }

    public DealerUserMode getResultCreator() {
        return resultCreator;
    }

    public void setResultCreator(DealerUserMode resultCreator) {
        this.resultCreator = resultCreator;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ExclusiveServiceEvaluationMode getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(ExclusiveServiceEvaluationMode evaluation) {
        this.evaluation = evaluation;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this order.
     */
    public List<DealerUserMode> getEnrolledDealerUsers() {
        return enrolledDealerUsers;
    }

    public void setEnrolledDealerUsers(List<DealerUserMode> enrolledDealerUsers) {
        this.enrolledDealerUsers = enrolledDealerUsers;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
