/*
 * Plain data holder for one car record, filled from JSON and usable with Java serialization. Most
 * fields map from snake_case keys through fastjson's @JSONField. The last six declare their keys
 * with Gson's @SerializedName instead. A few, such as id, vin, level, status and customers, rely
 * on the key matching the field name. Dates and times are kept as the raw strings received, and
 * the accessors only read and write fields, so nothing is validated, converted or defaulted beyond
 * Java's own defaults.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable is only enough if every nested type held below is Serializable too;
 * otherwise writing an instance fails at run time.
 */
public class DealerCarMode implements Serializable {
    /**
     * Unannotated, so it is mapped from a key named id, the same as the field.
     */
    private String id;
    /**
     * Each exclusive staff role arrives as an id and a display name in two separate string fields;
     * setting one never updates the other.
     */
    @JSONField(name = "exclusive_sale_advisor_id")
    private String exclusiveSaleAdvisorId;
    @JSONField(name = "exclusive_sale_advisor_name")
    private String exclusiveSaleAdvisorName;
    @JSONField(name = "exclusive_service_advisor_id")
    private String exclusiveServiceAdvisorId;
    @JSONField(name = "exclusive_service_advisor_name")
    private String exclusiveServiceAdvisorName;
    @JSONField(name = "exclusive_crm_id")
    private String exclusiveCrmId;
    @JSONField(name = "exclusive_crm_name")
    private String exclusiveCrmName;
    @JSONField(name = "exclusive_insurance_commissioner_id")
    private String exclusiveInsuranceCommissionerId;
    @JSONField(name = "exclusive_insurance_commissioner_name")
    private String exclusiveInsuranceCommissionerName;
    /**
     * Stored as received; no format check is applied here.
     */
    @JSONField(name = "plate_number")
    private String plateNumber;
    /**
     * Only the brand id is held, while the series below has both an id and a name.
     */
    @JSONField(name = "brand_id")
    private String brandId;
    @JSONField(name = "series_id")
    private String seriesId;
    @JSONField(name = "series_name")
    private String seriesName;
    /**
     * Kept as the raw string from the payload, so callers that compare or format it must parse it
     * themselves.
     */
    @JSONField(name = "registration_at")
    private String registrationAt;
    /**
     * Unannotated, like level below, so the JSON key has to match the field name exactly.
     */
    private String vin;
    @JSONField(name = "engine_no")
    private String engineNo;
    private String level;
    /**
     * Both maintenance dates are raw strings and are not checked against each other.
     */
    @JSONField(name = "latest_maintain_at")
    private String latestMaintainAt;
    @JSONField(name = "next_maintain_at")
    private String nextMaintainAt;
    /**
     * Integer rather than int, so a missing key leaves null, which callers can tell apart from 0.
     */
    @JSONField(name = "self_sale")
    private Integer selfSale;
    @JSONField(name = "self_financial")
    private Integer selfFinancial;
    /**
     * The financing method comes as an id plus its name.
     */
    @JSONField(name = "financial_way_id")
    private String financialWayId;
    @JSONField(name = "financial_way_name")
    private String financialWayName;
    /**
     * Nullable like the other Integer fields; unboxing a null value into an int throws
     * NullPointerException.
     */
    @JSONField(name = "financial_months")
    private Integer financialMonths;
    @JSONField(name = "financial_expired_at")
    private String financialExpiredAt;
    /**
     * The warranty type is a string and its length in years a nullable Integer.
     */
    @JSONField(name = "extended_warranty_type")
    private String extendedWarrantyType;
    @JSONField(name = "extended_warranty_years")
    private Integer extendedWarrantyYears;
    @JSONField(name = "quality_assurance_expired_at")
    private String qualityAssuranceExpiredAt;
    /**
     * Deposit type, amount and expiry arrive as three separate fields, and nothing here checks
     * that they agree with one another.
     */
    @JSONField(name = "renewal_deposit_type")
    private String renewalDepositType;
    @JSONField(name = "renewal_deposit_amount")
    private Integer renewalDepositAmount;
    @JSONField(name = "renewal_deposit_expired_at")
    private String renewalDepositExpiredAt;
    /**
     * Insurance expiry is another raw date string, stored next to the insurer's name.
     */
    @JSONField(name = "insurance_expired_at")
    private String insuranceExpiredAt;
    @JSONField(name = "insurance_company_name")
    private String insuranceCompanyName;
    /**
     * Primitive int, so a missing status key reads as 0 and cannot be told apart from a sent 0;
     * the label to show is carried separately in statusName.
     */
    private int status;
    @JSONField(name = "status_name")
    private String statusName;
    /**
     * Unlike status, these two are Integer and stay null when their keys are absent.
     */
    @JSONField(name = "insurance_status")
    private Integer insuranceStatus;
    @JSONField(name = "repeat_buy_status")
    private Integer repeatBuyStatus;
    /**
     * All four counts are primitive ints, so each defaults to 0 when its key is absent.
     */
    @JSONField(name = "count_of_voucher_cards")
    private int countOfVoucherCards;
    @JSONField(name = "count_of_vouchers")
    private int countOfVouchers;
    @JSONField(name = "count_of_service_orders")
    private int countOfServiceOrders;
    @JSONField(name = "count_of_service_return_visits")
    private int countOfServiceReturnVisits;

    /**
     * Nested objects parsed from JSON objects under these keys. Each stays null when its key is
     * missing, so callers need a null check before reading through it.
     */
    @JSONField(name = "latest_service_appointment")
    private LatestServiceAppointmentMode latestServiceAppointment;
    @JSONField(name = "latest_service_order")
    private LatestServiceOrderMode latestServiceOrder;
    @JSONField(name = "latest_service_return_visit")
    private LatestServiceReturnVisitMode latestServiceReturnVisit;
    /**
     * Another date held as a plain string.
     */
    @JSONField(name = "boarding_at")
    private String boardingAt;
    /**
     * Unannotated list that stays null, not empty, when the key is absent.
     */
    private List<CustomerMode> customers;
    @SerializedName("dealer_user_name")
    private String dealerUserName;
    @SerializedName("insurance_return_visit_reminder_at")
    private String insuranceReturnVisitReminderAt;
    /**
     * Dealer and factory entry times are two independent strings.
     */
    @SerializedName("into_dealer_at")
    private String intoDealerAt;
    @SerializedName("into_factory_at")
    private String intoFactoryAt;
    @SerializedName("insurance_status_name")
    private String insuranceStatusName;
    /**
     * Another nested object, null when absent.
     */
    @SerializedName("latest_insurance_return_visit")
    private LatestInsuranceReturnVisitMode latestInsuranceReturnVisit;

    /**
     * Each accessor pair below reads or writes one field directly, with no checks or conversion.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getRegistrationAt() {
        return registrationAt;
    }

    public void setRegistrationAt(String registrationAt) {
        this.registrationAt = registrationAt;
    }

    public String getBoardingAt() {
        return boardingAt;
    }

    public void setBoardingAt(String boardingAt) {
        this.boardingAt = boardingAt;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * May return null for a record without this key, so assign it to an Integer or check it before
     * unboxing.
     */
    public Integer getSelfSale() {
        return selfSale;
    }

    public void setSelfSale(Integer selfSale) {
        this.selfSale = selfSale;
    }

    public Integer getSelfFinancial() {
        return selfFinancial;
    }

    public void setSelfFinancial(Integer selfFinancial) {
        this.selfFinancial = selfFinancial;
    }

    public String getFinancialWayId() {
        return financialWayId;
    }

    public void setFinancialWayId(String financialWayId) {
        this.financialWayId = financialWayId;
    }

    public String getFinancialWayName() {
        return financialWayName;
    }

    public void setFinancialWayName(String financialWayName) {
        this.financialWayName = financialWayName;
    }

    public Integer getFinancialMonths() {
        return financialMonths;
    }

    public void setFinancialMonths(Integer financialMonths) {
        this.financialMonths = financialMonths;
    }

    public String getFinancialExpiredAt() {
        return financialExpiredAt;
    }

    public void setFinancialExpiredAt(String financialExpiredAt) {
        this.financialExpiredAt = financialExpiredAt;
    }

    public String getExtendedWarrantyType() {
        return extendedWarrantyType;
    }

    public void setExtendedWarrantyType(String extendedWarrantyType) {
        this.extendedWarrantyType = extendedWarrantyType;
    }

    public Integer getExtendedWarrantyYears() {
        return extendedWarrantyYears;
    }

    public void setExtendedWarrantyYears(Integer extendedWarrantyYears) {
        this.extendedWarrantyYears = extendedWarrantyYears;
    }

    public String getQualityAssuranceExpiredAt() {
        return qualityAssuranceExpiredAt;
    }

    public void setQualityAssuranceExpiredAt(String qualityAssuranceExpiredAt) {
        this.qualityAssuranceExpiredAt = qualityAssuranceExpiredAt;
    }

    public String getRenewalDepositType() {
        return renewalDepositType;
    }

    public void setRenewalDepositType(String renewalDepositType) {
        this.renewalDepositType = renewalDepositType;
    }

    /**
     * Returns the stored Integer as it is, null included.
     */
    public Integer getRenewalDepositAmount() {
        return renewalDepositAmount;
    }

    public void setRenewalDepositAmount(Integer renewalDepositAmount) {
        this.renewalDepositAmount = renewalDepositAmount;
    }

    public String getRenewalDepositExpiredAt() {
        return renewalDepositExpiredAt;
    }

    public void setRenewalDepositExpiredAt(String renewalDepositExpiredAt) {
        this.renewalDepositExpiredAt = renewalDepositExpiredAt;
    }

    public String getInsuranceExpiredAt() {
        return insuranceExpiredAt;
    }

    public void setInsuranceExpiredAt(String insuranceExpiredAt) {
        this.insuranceExpiredAt = insuranceExpiredAt;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    /**
     * The accessors for the exclusive-staff fields sit here, after the insurance ones, instead of
     * in field order.
     */
    public String getExclusiveSaleAdvisorId() {
        return exclusiveSaleAdvisorId;
    }

    public void setExclusiveSaleAdvisorId(String exclusiveSaleAdvisorId) {
        this.exclusiveSaleAdvisorId = exclusiveSaleAdvisorId;
    }

    public String getExclusiveSaleAdvisorName() {
        return exclusiveSaleAdvisorName;
    }

    public void setExclusiveSaleAdvisorName(String exclusiveSaleAdvisorName) {
        this.exclusiveSaleAdvisorName = exclusiveSaleAdvisorName;
    }

    public String getExclusiveServiceAdvisorId() {
        return exclusiveServiceAdvisorId;
    }

    public void setExclusiveServiceAdvisorId(String exclusiveServiceAdvisorId) {
        this.exclusiveServiceAdvisorId = exclusiveServiceAdvisorId;
    }

    public String getExclusiveServiceAdvisorName() {
        return exclusiveServiceAdvisorName;
    }

    public void setExclusiveServiceAdvisorName(String exclusiveServiceAdvisorName) {
        this.exclusiveServiceAdvisorName = exclusiveServiceAdvisorName;
    }

    public String getExclusiveCrmId() {
        return exclusiveCrmId;
    }

    public void setExclusiveCrmId(String exclusiveCrmId) {
        this.exclusiveCrmId = exclusiveCrmId;
    }

    public String getExclusiveCrmName() {
        return exclusiveCrmName;
    }

    public void setExclusiveCrmName(String exclusiveCrmName) {
        this.exclusiveCrmName = exclusiveCrmName;
    }

    public String getExclusiveInsuranceCommissionerId() {
        return exclusiveInsuranceCommissionerId;
    }

    public void setExclusiveInsuranceCommissionerId(String exclusiveInsuranceCommissionerId) {
        this.exclusiveInsuranceCommissionerId = exclusiveInsuranceCommissionerId;
    }

    public String getExclusiveInsuranceCommissionerName() {
        return exclusiveInsuranceCommissionerName;
    }

    public void setExclusiveInsuranceCommissionerName(String exclusiveInsuranceCommissionerName) {
        this.exclusiveInsuranceCommissionerName = exclusiveInsuranceCommissionerName;
    }

    /**
     * Returns 0 both when the record said 0 and when it carried no status at all.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Integer getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(Integer insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public Integer getRepeatBuyStatus() {
        return repeatBuyStatus;
    }

    public void setRepeatBuyStatus(Integer repeatBuyStatus) {
        this.repeatBuyStatus = repeatBuyStatus;
    }

    /**
     * Count getters never return null; 0 covers both a real zero and a missing key.
     */
    public int getCountOfVoucherCards() {
        return countOfVoucherCards;
    }

    public void setCountOfVoucherCards(int countOfVoucherCards) {
        this.countOfVoucherCards = countOfVoucherCards;
    }

    public int getCountOfVouchers() {
        return countOfVouchers;
    }

    public void setCountOfVouchers(int countOfVouchers) {
        this.countOfVouchers = countOfVouchers;
    }

    public String getLatestMaintainAt() {
        return latestMaintainAt;
    }

    public void setLatestMaintainAt(String latestMaintainAt) {
        this.latestMaintainAt = latestMaintainAt;
    }

    public String getNextMaintainAt() {
        return nextMaintainAt;
    }

    public void setNextMaintainAt(String nextMaintainAt) {
        this.nextMaintainAt = nextMaintainAt;
    }

    /**
     * Returns null when the payload had no latest_service_appointment object.
     */
    public LatestServiceAppointmentMode getLatestServiceAppointment() {
        return latestServiceAppointment;
    }

    public void setLatestServiceAppointment(LatestServiceAppointmentMode latestServiceAppointment) {
        this.latestServiceAppointment = latestServiceAppointment;
    }

    public int getCountOfServiceOrders() {
        return countOfServiceOrders;
    }

    public void setCountOfServiceOrders(int countOfServiceOrders) {
        this.countOfServiceOrders = countOfServiceOrders;
    }

    public LatestServiceOrderMode getLatestServiceOrder() {
        return latestServiceOrder;
    }

    public void setLatestServiceOrder(LatestServiceOrderMode latestServiceOrder) {
        this.latestServiceOrder = latestServiceOrder;
    }

    public int getCountOfServiceReturnVisits() {
        return countOfServiceReturnVisits;
    }

    public void setCountOfServiceReturnVisits(int countOfServiceReturnVisits) {
        this.countOfServiceReturnVisits = countOfServiceReturnVisits;
    }

    public LatestServiceReturnVisitMode getLatestServiceReturnVisit() {
        return latestServiceReturnVisit;
    }

    public void setLatestServiceReturnVisit(LatestServiceReturnVisitMode latestServiceReturnVisit) {
        this.latestServiceReturnVisit = latestServiceReturnVisit;
    }

    /**
     * Returns the list reference this object holds, so changes made through it change this record;
     * it may be null.
     */
    public List<CustomerMode> getCustomers() {
        return customers;
    }

    /**
     * Stores the caller's list reference itself, not a copy.
     */
    public void setCustomers(List<CustomerMode> customers) {
        this.customers = customers;
    }

    public String getDealerUserName() {
        return dealerUserName;
    }

    public void setDealerUserName(String dealerUserName) {
        this.dealerUserName = dealerUserName;
    }

    public String getInsuranceReturnVisitReminderAt() {
        return insuranceReturnVisitReminderAt;
    }

    public void setInsuranceReturnVisitReminderAt(String insuranceReturnVisitReminderAt) {
        this.insuranceReturnVisitReminderAt = insuranceReturnVisitReminderAt;
    }

    public String getIntoDealerAt() {
        return intoDealerAt;
    }

    public void setIntoDealerAt(String intoDealerAt) {
        this.intoDealerAt = intoDealerAt;
    }

    public String getIntoFactoryAt() {
        return intoFactoryAt;
    }

    public void setIntoFactoryAt(String intoFactoryAt) {
        this.intoFactoryAt = intoFactoryAt;
    }

    public String getInsuranceStatusName() {
        return insuranceStatusName;
    }

    public void setInsuranceStatusName(String insuranceStatusName) {
        this.insuranceStatusName = insuranceStatusName;
    }

    /**
     * Null when no latest insurance return visit object was supplied or set.
     */
    public LatestInsuranceReturnVisitMode getLatestInsuranceReturnVisit() {
        return latestInsuranceReturnVisit;
    }

    public void setLatestInsuranceReturnVisit(LatestInsuranceReturnVisitMode latestInsuranceReturnVisit) {
        this.latestInsuranceReturnVisit = latestInsuranceReturnVisit;
    }
}
