/*
 * Summarizes one inviter as three counts plus a name and a mobile number. The class computes
 * nothing, so any ratio must be worked out by the caller; for example, 3 payments over 12
 * enrollments gives 0.25.
 */
package cn.evvadex.icarownermanage.mode.market.activity.inviter;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * InviterMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class InviterMode implements Serializable {

    /**
     * Every count here is a primitive int, so a missing key reads as 0, not null.
     */
    @JSONField(name = "activity_num")
    private int activityNum;
    @JSONField(name = "invited_enrollment_num")
    private int invitedEnrollmentNum;
    /**
     * Nothing ensures this stays at or below invitedEnrollmentNum; each count is copied as sent.
     */
    @JSONField(name = "invited_payment_num")
    private int invitedPaymentNum;
    /**
     * Held as a string, so leading zeros and a plus sign are kept.
     */
    @JSONField(name = "user_mobile")
    private String userMobile;
    @JSONField(name = "user_name")
    private String userName;

    public int getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public int getInvitedEnrollmentNum() {
        return invitedEnrollmentNum;
    }

    public void setInvitedEnrollmentNum(int invitedEnrollmentNum) {
        this.invitedEnrollmentNum = invitedEnrollmentNum;
    }

    public int getInvitedPaymentNum() {
        return invitedPaymentNum;
    }

    public void setInvitedPaymentNum(int invitedPaymentNum) {
        this.invitedPaymentNum = invitedPaymentNum;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
