/*
 * Carries one channel's activity statistics as fastjson maps them from snake_case JSON keys. The
 * reading, enrolled, checkin and payed counts are plain ints, and the enrolled, checkin and payed
 * counts each sit beside an _of_invited counterpart. The two check-in rates are Strings taken as
 * delivered, not computed from the counts here.
 */
package cn.evvadex.icarownermanage.mode.market.activity.channel;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ChannelStatisticMode implements Serializable {

    private String id;
    private String name;
    /**
     * Like every int count in this class, a missing key leaves 0, so an absent count and a real
     * zero look the same to callers.
     */
    @JSONField(name = "reading_num")
    private int readingNum;
    @JSONField(name = "enrolled_num")
    private int enrolledNum;
    @JSONField(name = "enrolled_num_of_invited")
    private int enrolledNumOfInvited;
    @JSONField(name = "checkin_num")
    private int checkinNum;
    @JSONField(name = "checkin_num_of_invited")
    private int checkinNumOfInvited;
    @JSONField(name = "payed_num")
    private int payedNum;
    @JSONField(name = "payed_num_of_invited")
    private int payedNumOfInvited;
    /**
     * This is a String, not a number, holding whatever text the JSON supplied. Calling
     * setCheckinNum or setEnrolledNum later does not update it.
     */
    @JSONField(name = "checkin_rate")
    private String checkinRate;
    /**
     * This rate is independent of checkinNumOfInvited and enrolledNumOfInvited in the same way, so
     * editing those counts leaves it unchanged.
     */
    @JSONField(name = "checkin_rate_of_invited")
    private String checkinRateOfInvited;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReadingNum() {
        return readingNum;
    }

    public void setReadingNum(int readingNum) {
        this.readingNum = readingNum;
    }

    public int getEnrolledNum() {
        return enrolledNum;
    }

    public void setEnrolledNum(int enrolledNum) {
        this.enrolledNum = enrolledNum;
    }

    public int getEnrolledNumOfInvited() {
        return enrolledNumOfInvited;
    }

    public void setEnrolledNumOfInvited(int enrolledNumOfInvited) {
        this.enrolledNumOfInvited = enrolledNumOfInvited;
    }

    public int getCheckinNum() {
        return checkinNum;
    }

    public void setCheckinNum(int checkinNum) {
        this.checkinNum = checkinNum;
    }

    public int getCheckinNumOfInvited() {
        return checkinNumOfInvited;
    }

    public void setCheckinNumOfInvited(int checkinNumOfInvited) {
        this.checkinNumOfInvited = checkinNumOfInvited;
    }

    public int getPayedNum() {
        return payedNum;
    }

    public void setPayedNum(int payedNum) {
        this.payedNum = payedNum;
    }

    public int getPayedNumOfInvited() {
        return payedNumOfInvited;
    }

    public void setPayedNumOfInvited(int payedNumOfInvited) {
        this.payedNumOfInvited = payedNumOfInvited;
    }

    public String getCheckinRate() {
        return checkinRate;
    }

    public void setCheckinRate(String checkinRate) {
        this.checkinRate = checkinRate;
    }

    public String getCheckinRateOfInvited() {
        return checkinRateOfInvited;
    }

    public void setCheckinRateOfInvited(String checkinRateOfInvited) {
        this.checkinRateOfInvited = checkinRateOfInvited;
    }
}
