/*
 * Holds one sale order record for fastjson mapping, with @JSONField binding snake_case JSON keys
 * to camelCase fields. Related records (customer, clue source, financial way, brand, series, car
 * model, sale advisor, net sale commissioner) appear as separate id and name fields, so nothing
 * here keeps a name in step with its id. Follow-up timestamps, outcome fields and activity
 * counters sit alongside them as raw values, with no parsing or validation.
 */
package cn.evvadex.icarownermanage.mode.sale.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class SaleOrderMode implements Serializable {
    private String id;
    /**
     * Time fields such as created_at are kept as Strings, and no parsing happens here. A malformed
     * or empty value is therefore stored unchanged.
     */
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "clue_source_id")
    private String clueSourceId;
    @JSONField(name = "clue_source_name")
    private String clueSourceName;
    @JSONField(name = "customer_name")
    private String customerName;
    @JSONField(name = "customer_id")
    private String customerId;
    private String mobile;
    private String level;
    /**
     * estimate_buy_car_at holds a single String, separate from the estimates list below, and
     * neither is derived from the other.
     */
    @JSONField(name = "estimate_buy_car_at")
    private String estimateBuyCarAt;
    @JSONField(name = "financial_way_name")
    private String financialWayName;
    @JSONField(name = "financial_way_id")
    private String financialWayId;
    @JSONField(name = "series_name")
    private String seriesName;
    @JSONField(name = "series_id")
    private String seriesId;
    @JSONField(name = "car_model_name")
    private String carModelName;
    @JSONField(name = "car_model_id")
    private String carModelId;
    @JSONField(name = "car_model_remark")
    private String carModelRemark;
    @JSONField(name = "existing_car_model")
    private String existingCarModel;
    /**
     * replacement is a boxed Integer, unlike the int fields. When the JSON omits it, it stays null
     * instead of 0, and unboxing that null into an int throws a NullPointerException.
     */
    private Integer replacement;
    @JSONField(name = "sale_advisor_name")
    private String saleAdvisorName;
    @JSONField(name = "sale_advisor_id")
    private String saleAdvisorId;
    /**
     * The net sale commissioner and sale advisor are two separate id and name pairs, and either
     * can be null without the other.
     */
    @JSONField(name = "net_sale_commissioner_name")
    private String netSaleCommissionerName;
    @JSONField(name = "net_sale_commissioner_id")
    private String netSaleCommissionerId;

    //跟进
    @JSONField(name = "next_return_visit_at")
    private String nextReturnVisitAt;
    @JSONField(name = "last_return_visit_at")
    private String lastReturnVisitAt;
    @JSONField(name = "last_return_visit_content")
    private String lastReturnVisitContent;
    @JSONField(name = "return_visit_reminder_at")
    private String returnVisitReminderAt;
    /**
     * finishedAt, defeatedAt and defeatedReasonName are independent fields. Setting one neither
     * clears nor checks the others, and status is not derived from them.
     */
    @JSONField(name = "finished_at")
    private String finishedAt;
    @JSONField(name = "defeated_at")
    private String defeatedAt;
    @JSONField(name = "defeated_reason_name")
    private String defeatedReasonName;
    /**
     * status is an int code with no range check. An absent key leaves 0, which cannot be told
     * apart from an explicit 0.
     */
    private int status;
    private String remark;
    /**
     * followUpDays is stored as sent, not computed from createdAt or the visit timestamps.
     */
    @JSONField(name = "follow_up_days")
    private int followUpDays;

    /**
     * The activity counters are ints that default to 0 when their keys are missing.
     * count_of_trade_orders and count_of_delivery_trade_orders are separate values, and nothing
     * here ties one to the other.
     */
    @JSONField(name = "count_of_receptions")
    private int countOfReceptions;
    @JSONField(name = "count_of_try_drives")
    private int countOfTryDrives;
    @JSONField(name = "count_of_trade_orders")
    private int countOfTradeOrders;
    @JSONField(name = "count_of_delivery_trade_orders")
    private int countOfDeliveryTradeOrders;
    @JSONField(name = "count_of_return_visits")
    private int countOfReturnVisits;

    private List<String> estimates;

    /**
     * lastEndReceptionAt is independent of countOfReceptions: setting either one does not update
     * the other.
     */
    @JSONField(name = "last_end_reception_at")
    private String lastEndReceptionAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getClueSourceName() {
        return clueSourceName;
    }

    public void setClueSourceName(String clueSourceName) {
        this.clueSourceName = clueSourceName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getEstimateBuyCarAt() {
        return estimateBuyCarAt;
    }

    public void setEstimateBuyCarAt(String estimateBuyCarAt) {
        this.estimateBuyCarAt = estimateBuyCarAt;
    }

    public String getFinancialWayName() {
        return financialWayName;
    }

    public void setFinancialWayName(String financialWayName) {
        this.financialWayName = financialWayName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarModelRemark() {
        return carModelRemark;
    }

    public void setCarModelRemark(String carModelRemark) {
        this.carModelRemark = carModelRemark;
    }

    public String getExistingCarModel() {
        return existingCarModel;
    }

    public void setExistingCarModel(String existingCarModel) {
        this.existingCarModel = existingCarModel;
    }

    /**
     * This getter returns null when replacement was never set or was omitted from the JSON, so
     * assign the result to an Integer rather than an int.
     */
    public Integer getReplacement() {
        return replacement;
    }

    public void setReplacement(Integer replacement) {
        this.replacement = replacement;
    }

    public String getSaleAdvisorName() {
        return saleAdvisorName;
    }

    public void setSaleAdvisorName(String saleAdvisorName) {
        this.saleAdvisorName = saleAdvisorName;
    }

    public String getNetSaleCommissionerName() {
        return netSaleCommissionerName;
    }

    public void setNetSaleCommissionerName(String netSaleCommissionerName) {
        this.netSaleCommissionerName = netSaleCommissionerName;
    }

    public String getNextReturnVisitAt() {
        return nextReturnVisitAt;
    }

    public void setNextReturnVisitAt(String nextReturnVisitAt) {
        this.nextReturnVisitAt = nextReturnVisitAt;
    }

    public String getLastReturnVisitAt() {
        return lastReturnVisitAt;
    }

    public void setLastReturnVisitAt(String lastReturnVisitAt) {
        this.lastReturnVisitAt = lastReturnVisitAt;
    }

    public String getLastReturnVisitContent() {
        return lastReturnVisitContent;
    }

    public void setLastReturnVisitContent(String lastReturnVisitContent) {
        this.lastReturnVisitContent = lastReturnVisitContent;
    }

    public String getReturnVisitReminderAt() {
        return returnVisitReminderAt;
    }

    public void setReturnVisitReminderAt(String returnVisitReminderAt) {
        this.returnVisitReminderAt = returnVisitReminderAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public String getDefeatedAt() {
        return defeatedAt;
    }

    public void setDefeatedAt(String defeatedAt) {
        this.defeatedAt = defeatedAt;
    }

    public String getDefeatedReasonName() {
        return defeatedReasonName;
    }

    public void setDefeatedReasonName(String defeatedReasonName) {
        this.defeatedReasonName = defeatedReasonName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getFollowUpDays() {
        return followUpDays;
    }

    public void setFollowUpDays(int followUpDays) {
        this.followUpDays = followUpDays;
    }

    public String getClueSourceId() {
        return clueSourceId;
    }

    public void setClueSourceId(String clueSourceId) {
        this.clueSourceId = clueSourceId;
    }

    public String getFinancialWayId() {
        return financialWayId;
    }

    public void setFinancialWayId(String financialWayId) {
        this.financialWayId = financialWayId;
    }

    /**
     * brandName is declared at the bottom of the class. Java lets methods use a field before its
     * declaration, so this accessor works as written.
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getSaleAdvisorId() {
        return saleAdvisorId;
    }

    public void setSaleAdvisorId(String saleAdvisorId) {
        this.saleAdvisorId = saleAdvisorId;
    }

    public String getNetSaleCommissionerId() {
        return netSaleCommissionerId;
    }

    public void setNetSaleCommissionerId(String netSaleCommissionerId) {
        this.netSaleCommissionerId = netSaleCommissionerId;
    }

    /**
     * The counter setters take any int, including negatives, and no check keeps them at or above
     * 0.
     */
    public int getCountOfReceptions() {
        return countOfReceptions;
    }

    public void setCountOfReceptions(int countOfReceptions) {
        this.countOfReceptions = countOfReceptions;
    }

    public int getCountOfTryDrives() {
        return countOfTryDrives;
    }

    public void setCountOfTryDrives(int countOfTryDrives) {
        this.countOfTryDrives = countOfTryDrives;
    }

    public int getCountOfTradeOrders() {
        return countOfTradeOrders;
    }

    public void setCountOfTradeOrders(int countOfTradeOrders) {
        this.countOfTradeOrders = countOfTradeOrders;
    }

    public int getCountOfDeliveryTradeOrders() {
        return countOfDeliveryTradeOrders;
    }

    public void setCountOfDeliveryTradeOrders(int countOfDeliveryTradeOrders) {
        this.countOfDeliveryTradeOrders = countOfDeliveryTradeOrders;
    }

    public int getCountOfReturnVisits() {
        return countOfReturnVisits;
    }

    public void setCountOfReturnVisits(int countOfReturnVisits) {
        this.countOfReturnVisits = countOfReturnVisits;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this record.
     */
    public List<String> getEstimates() {
        return estimates;
    }

    /**
     * Keeps the passed list by reference without copying it, and null is accepted.
     */
    public void setEstimates(List<String> estimates) {
        this.estimates = estimates;
    }

    public String getLastEndReceptionAt() {
        return lastEndReceptionAt;
    }

    public void setLastEndReceptionAt(String lastEndReceptionAt) {
        this.lastEndReceptionAt = lastEndReceptionAt;
    }

    /**
     * This field is declared after every accessor but binds like the others: fastjson maps
     * brand_name here, and getBrandName and setBrandName above use it.
     */
    @JSONField(name = "brand_name")
    private String brandName; //品牌名称
    /**
     * brand_id binds here in the same way, and getBrandId and setBrandId above use this field.
     */
    @JSONField(name = "brand_id")
    private String brandId;   //品牌id
}
