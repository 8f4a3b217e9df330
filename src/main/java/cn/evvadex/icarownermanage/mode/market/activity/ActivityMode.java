/*
 * Describes one marketing activity as decoded by fastjson: dealer and title, enrollment and event
 * times, place, payment settings, running counters, share and preview links, custom field labels,
 * and four nested lists of vouchers and reward rules. @JSONField maps the snake_case keys, while
 * title, hide, address, lat, lon, pay, status and url bind by their own names. Every accessor is a
 * plain read or write of one field with no checks or conversions.
 */
package cn.evvadex.icarownermanage.mode.market.activity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the nested lists too; EnrollmentVoucherMode, PaymentVoucherMode and
 * RecommendEnrollmentRewardRuleMode implement Serializable, and every element type must, or
 * writing fails with NotSerializableException.
 */
public class ActivityMode implements Serializable {
    private String id;

    @JSONField(name = "dealer_id")
    private String dealerId;

    @JSONField(name = "dealer_name")
    private String dealerName;

    private String title;

    /**
     * Int flag stored exactly as sent; its values are not interpreted in this class, and a missing
     * key leaves 0.
     */
    private int hide;

    /**
     * enroll_at, start_at and end_at are kept as unparsed strings, so no order between them is
     * checked; a caller comparing them must parse them first.
     */
    @JSONField(name = "enroll_at")
    private String enrollAt;

    @JSONField(name = "start_at")
    private String startAt;

    @JSONField(name = "end_at")
    private String endAt;

    @JSONField(name = "contact_phone")
    private String contactPhone;

    private String address;

    /**
     * lat and lon default to 0.0 when the keys are absent, which can't be told apart from a real
     * zero coordinate.
     */
    private double lat;

    private double lon;

    /**
     * pay, pay_amount and payment_limit are independent ints, and nothing here ties payAmount or
     * paymentLimit to the value of pay. Amounts are ints, so fractional values can't be held.
     */
    private int pay;

    @JSONField(name = "pay_amount")
    private int payAmount;

    @JSONField(name = "payment_limit")
    private int paymentLimit;

    /**
     * Raw status code from the server; no states are defined in this class.
     */
    private int status;

    @JSONField(name = "created_at")
    private String createdAt;

    /**
     * Each count has an _of_invited counterpart sent under its own key; this class never computes
     * one from the other, so how they relate rests on the server.
     */
    @JSONField(name = "enrolled_num")
    private int enrolledNum;

    @JSONField(name = "enrolled_num_of_invited")
    private int enrolledNumOfInvited;

    @JSONField(name = "payed_num")
    private int payedNum;

    @JSONField(name = "payed_num_of_invited")
    private int payedNumOfInvited;

    @JSONField(name = "checkin_num")
    private int checkinNum;

    @JSONField(name = "checkin_num_of_invited")
    private int checkinNumOfInvited;

    /**
     * reading_num and share_num are plain counters, 0 when missing.
     */
    @JSONField(name = "reading_num")
    private int readingNum;

    @JSONField(name = "share_num")
    private int shareNum;

    /**
     * url and preview_url each have a QR-code URL field beside them; the pairs are independent
     * strings, and nothing here builds one from the other.
     */
    private String url;

    @JSONField(name = "qrcode_url")
    private String qrcodeUrl;

    @JSONField(name = "preview_url")
    private String previewUrl;

    @JSONField(name = "preview_qrcode_url")
    private String previewQrcodeUrl;

    @JSONField(name = "custom_field_name")
    private String customFieldName;

    @JSONField(name = "custom_field_name2")
    private String customFieldName2;

    @JSONField(name = "custom_field_name3")
    private String customFieldName3;

    @JSONField(name = "payment_intro")
    private String paymentIntro;

    /**
     * Int held apart from the enrollmentVouchers list; the list's size is never checked against
     * it.
     */
    @JSONField(name = "enrollment_voucher_limit")
    private int enrollmentVoucherLimit;

    /**
     * Each of the four lists is null, not empty, when its key is missing, so callers need a null
     * check before iterating.
     */
    @JSONField(name = "enrollment_vouchers")
    private List<EnrollmentVoucherMode> enrollmentVouchers;

    @JSONField(name = "payment_vouchers")
    private List<PaymentVoucherMode> paymentVouchers;

    @JSONField(name = "recommend_enrollment_reward_rules")
    private List<RecommendEnrollmentRewardRuleMode> recommendEnrollmentRewardRules;

    /**
     * The element type here is RecommendPaymentRewardRuleMode, a different class from the
     * enrollment rules above, even though the keys run in parallel.
     */
    @JSONField(name = "recommend_payment_reward_rules")
    private List<RecommendPaymentRewardRuleMode> recommendPaymentRewardRules;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public String getEnrollAt() {
        return enrollAt;
    }

    public void setEnrollAt(String enrollAt) {
        this.enrollAt = enrollAt;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    /**
     * Returns the int exactly as decoded; no currency scaling happens in this class.
     */
    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public int getPaymentLimit() {
        return paymentLimit;
    }

    public void setPaymentLimit(int paymentLimit) {
        this.paymentLimit = paymentLimit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public int getReadingNum() {
        return readingNum;
    }

    public void setReadingNum(int readingNum) {
        this.readingNum = readingNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewQrcodeUrl() {
        return previewQrcodeUrl;
    }

    public void setPreviewQrcodeUrl(String previewQrcodeUrl) {
        this.previewQrcodeUrl = previewQrcodeUrl;
    }

    public String getCustomFieldName() {
        return customFieldName;
    }

    public void setCustomFieldName(String customFieldName) {
        this.customFieldName = customFieldName;
    }

    public String getCustomFieldName2() {
        return customFieldName2;
    }

    public void setCustomFieldName2(String customFieldName2) {
        this.customFieldName2 = customFieldName2;
    }

    public String getCustomFieldName3() {
        return customFieldName3;
    }

    public void setCustomFieldName3(String customFieldName3) {
        this.customFieldName3 = customFieldName3;
    }

    public String getPaymentIntro() {
        return paymentIntro;
    }

    public void setPaymentIntro(String paymentIntro) {
        this.paymentIntro = paymentIntro;
    }

    public int getEnrollmentVoucherLimit() {
        return enrollmentVoucherLimit;
    }

    public void setEnrollmentVoucherLimit(int enrollmentVoucherLimit) {
        this.enrollmentVoucherLimit = enrollmentVoucherLimit;
    }

    /**
     * Returns the stored list, not a copy; edits through it change this activity.
     */
    public List<EnrollmentVoucherMode> getEnrollmentVouchers() {
        return enrollmentVouchers;
    }

    public void setEnrollmentVouchers(List<EnrollmentVoucherMode> enrollmentVouchers) {
        this.enrollmentVouchers = enrollmentVouchers;
    }

    public List<PaymentVoucherMode> getPaymentVouchers() {
        return paymentVouchers;
    }

    public void setPaymentVouchers(List<PaymentVoucherMode> paymentVouchers) {
        this.paymentVouchers = paymentVouchers;
    }

    public List<RecommendEnrollmentRewardRuleMode> getRecommendEnrollmentRewardRules() {
        return recommendEnrollmentRewardRules;
    }

    public void setRecommendEnrollmentRewardRules(List<RecommendEnrollmentRewardRuleMode> recommendEnrollmentRewardRules) {
        this.recommendEnrollmentRewardRules = recommendEnrollmentRewardRules;
    }

    public List<RecommendPaymentRewardRuleMode> getRecommendPaymentRewardRules() {
        return recommendPaymentRewardRules;
    }

    /**
     * Stores the given list reference as it is, so a later change to the caller's list shows up
     * here.
     */
    public void setRecommendPaymentRewardRules(List<RecommendPaymentRewardRuleMode> recommendPaymentRewardRules) {
        this.recommendPaymentRewardRules = recommendPaymentRewardRules;
    }
}
