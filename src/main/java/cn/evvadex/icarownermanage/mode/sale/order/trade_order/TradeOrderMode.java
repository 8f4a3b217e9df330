/*
 * Holds every field of one trade order as fastjson decodes it, including as the elements of
 * TradeOrderListMode's array. Each annotated field binds a snake_case JSON key, and id, mobile,
 * status and vin bind keys of the same name. Values are stored exactly as received: timestamps
 * stay strings, amounts stay whole numbers, and nested arrays become lists of BoutiqueNumberMode
 * or String. No method checks or converts anything, so any formatting, validation or arithmetic
 * happens in the code that reads these getters.
 */
package cn.evvadex.icarownermanage.mode.sale.order.trade_order;

import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * TradeOrderMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class TradeOrderMode implements Serializable {

    /**
     * Names of the people on the order are plain strings, and each is null when the server omits
     * its key.
     */
    @JSONField(name = "applicant_name")
    private String applicantName;
    /**
     * Money and count fields use boxed Integer, so an absent key leaves null, which callers can
     * tell apart from a real 0; unboxing one into an int without a null check throws
     * NullPointerException.
     */
    @JSONField(name = "car_model_guide_price")
    private Integer carModelGuidePrice;
    @JSONField(name = "car_model_name")
    private String carModelName;
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * Fields ending in At are kept as raw strings in whatever format the server sends. Nothing
     * here parses them, so comparing or sorting them needs a parse in the caller first.
     */
    @JSONField(name = "delivery_apply_at")
    private String deliveryApplyAt;
    @JSONField(name = "delivery_approved_at")
    private String deliveryApprovedAt;
    @JSONField(name = "delivery_at")
    private String deliveryAt;
    @JSONField(name = "delivery_refused_at")
    private String deliveryRefusedAt;
    @JSONField(name = "estimate_delivery_at")
    private String estimateDeliveryAt;
    /**
     * Stored as an Integer rather than a boolean, and the class gives its values no meaning, so
     * readers must compare against whatever numbers the server uses.
     */
    @JSONField(name = "financial_expired")
    private Integer financialExpired;
    @JSONField(name = "financial_expired_at")
    private String financialExpiredAt;
    @JSONField(name = "financial_handing_fee")
    private Integer financialHandingFee;
    @JSONField(name = "financial_way_name")
    private String financialWayName;
    /**
     * This free-text extra is separate from the structured giftedBoutiques list; either can be
     * present without the other, and nothing merges them.
     */
    @JSONField(name = "gifted_boutique_other")
    private String giftedBoutiqueOther;
    /**
     * Fastjson builds one BoutiqueNumberMode per array element. The list is null when the key is
     * missing and empty when the array is empty, so callers must handle both before iterating.
     */
    @JSONField(name = "gifted_boutiques")
    private List<BoutiqueNumberMode> giftedBoutiques;
    /**
     * The order's own id, bound by plain name and kept as a string.
     */
    private String id;
    /**
     * Kept verbatim, with no masking or format check here.
     */
    @JSONField(name = "identity_card")
    private String identityCard;
    /**
     * Each element is one string from the JSON array; the getter hands back the stored list
     * itself, so changes made through it alter this object.
     */
    @JSONField(name = "image_urls")
    private List<String> imageUrls;
    @JSONField(name = "insurance_deposit")
    private Integer insuranceDeposit;
    @JSONField(name = "insurance_self_sale")
    private Integer insuranceSelfSale;
    private String mobile;
    /**
     * Paid extras mirror the gifted pair: free text here, a structured list below, plus a separate
     * price. Nothing checks that the price matches the listed items.
     */
    @JSONField(name = "paid_boutique_other")
    private String paidBoutiqueOther;
    @JSONField(name = "paid_boutique_price")
    private Integer paidBoutiquePrice;
    /**
     * Java serialization of this object also writes these lists, so their element types must be
     * serializable too, or writeObject fails with NotSerializableException.
     */
    @JSONField(name = "paid_boutiques")
    private List<BoutiqueNumberMode> paidBoutiques;
    @JSONField(name = "payer_name")
    private String payerName;
    @JSONField(name = "registration_at")
    private String registrationAt;
    @JSONField(name = "reviewer_name")
    private String reviewerName;
    @JSONField(name = "sale_advisor_name")
    private String saleAdvisorName;
    /**
     * Holds another record's id as a string; resolving it to that record is left to callers.
     */
    @JSONField(name = "sale_order_id")
    private String saleOrderId;
    /**
     * Sale price and car model guide price are independent values; neither is derived from the
     * other here.
     */
    @JSONField(name = "sale_price")
    private Integer salePrice;
    @JSONField(name = "series_name")
    private String seriesName;
    @JSONField(name = "signed_at")
    private String signedAt;
    /**
     * Primitive int: a missing status key leaves 0, which cannot be told apart from a status the
     * server sent as 0, and the class defines no names for its values.
     */
    private int status;
    private String vin;

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public Integer getCarModelGuidePrice() {
        return carModelGuidePrice;
    }

    public void setCarModelGuidePrice(Integer carModelGuidePrice) {
        this.carModelGuidePrice = carModelGuidePrice;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDeliveryApplyAt() {
        return deliveryApplyAt;
    }

    public void setDeliveryApplyAt(String deliveryApplyAt) {
        this.deliveryApplyAt = deliveryApplyAt;
    }

    public String getDeliveryApprovedAt() {
        return deliveryApprovedAt;
    }

    public void setDeliveryApprovedAt(String deliveryApprovedAt) {
        this.deliveryApprovedAt = deliveryApprovedAt;
    }

    public String getDeliveryAt() {
        return deliveryAt;
    }

    public void setDeliveryAt(String deliveryAt) {
        this.deliveryAt = deliveryAt;
    }

    public String getDeliveryRefusedAt() {
        return deliveryRefusedAt;
    }

    public void setDeliveryRefusedAt(String deliveryRefusedAt) {
        this.deliveryRefusedAt = deliveryRefusedAt;
    }

    public String getEstimateDeliveryAt() {
        return estimateDeliveryAt;
    }

    public void setEstimateDeliveryAt(String estimateDeliveryAt) {
        this.estimateDeliveryAt = estimateDeliveryAt;
    }

    public Integer getFinancialExpired() {
        return financialExpired;
    }

    public void setFinancialExpired(Integer financialExpired) {
        this.financialExpired = financialExpired;
    }

    public String getFinancialExpiredAt() {
        return financialExpiredAt;
    }

    public void setFinancialExpiredAt(String financialExpiredAt) {
        this.financialExpiredAt = financialExpiredAt;
    }

    public Integer getFinancialHandingFee() {
        return financialHandingFee;
    }

    public void setFinancialHandingFee(Integer financialHandingFee) {
        this.financialHandingFee = financialHandingFee;
    }

    public String getFinancialWayName() {
        return financialWayName;
    }

    public void setFinancialWayName(String financialWayName) {
        this.financialWayName = financialWayName;
    }

    public String getGiftedBoutiqueOther() {
        return giftedBoutiqueOther;
    }

    public void setGiftedBoutiqueOther(String giftedBoutiqueOther) {
        this.giftedBoutiqueOther = giftedBoutiqueOther;
    }

    /**
     * Returns the stored list reference, not a copy, as every list getter in this class does.
     */
    public List<BoutiqueNumberMode> getGiftedBoutiques() {
        return giftedBoutiques;
    }

    /**
     * Stores the given list as is, including null, so later changes to that list show through this
     * object.
     */
    public void setGiftedBoutiques(List<BoutiqueNumberMode> giftedBoutiques) {
        this.giftedBoutiques = giftedBoutiques;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public Integer getInsuranceDeposit() {
        return insuranceDeposit;
    }

    public void setInsuranceDeposit(Integer insuranceDeposit) {
        this.insuranceDeposit = insuranceDeposit;
    }

    public Integer getInsuranceSelfSale() {
        return insuranceSelfSale;
    }

    public void setInsuranceSelfSale(Integer insuranceSelfSale) {
        this.insuranceSelfSale = insuranceSelfSale;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPaidBoutiqueOther() {
        return paidBoutiqueOther;
    }

    public void setPaidBoutiqueOther(String paidBoutiqueOther) {
        this.paidBoutiqueOther = paidBoutiqueOther;
    }

    public Integer getPaidBoutiquePrice() {
        return paidBoutiquePrice;
    }

    public void setPaidBoutiquePrice(Integer paidBoutiquePrice) {
        this.paidBoutiquePrice = paidBoutiquePrice;
    }

    public List<BoutiqueNumberMode> getPaidBoutiques() {
        return paidBoutiques;
    }

    public void setPaidBoutiques(List<BoutiqueNumberMode> paidBoutiques) {
        this.paidBoutiques = paidBoutiques;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getRegistrationAt() {
        return registrationAt;
    }

    public void setRegistrationAt(String registrationAt) {
        this.registrationAt = registrationAt;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public String getSaleAdvisorName() {
        return saleAdvisorName;
    }

    public void setSaleAdvisorName(String saleAdvisorName) {
        this.saleAdvisorName = saleAdvisorName;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public Integer getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Integer salePrice) {
        this.salePrice = salePrice;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSignedAt() {
        return signedAt;
    }

    public void setSignedAt(String signedAt) {
        this.signedAt = signedAt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
