/*
 * Carries one test-drive record linked to a sale order, with every value, the creation time
 * included, held as the String received. Fields with snake_case keys carry a JSONField name so
 * fastjson maps them onto the camelCase fields in both directions, while id, mobile and remark use
 * their own names as keys. Nothing is parsed or validated here, so date and phone formats are left
 * to the code that reads these getters.
 */
package cn.evvadex.icarownermanage.mode.sale.order.try_drive;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added later must itself be serializable for the whole
 * record to be written out.
 */
public class TryDriveMode implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 线索id
     */
    @JSONField(name = "sale_order_id")
    private String saleOrderId;

    /**
     * 创建时间
     */
    @JSONField(name = "created_at")
    private String createdAt;


    /**
     * 销售顾问姓名
     */
    @JSONField(name = "dealer_user_name")
    private String dealerUserName;

    /**
     * 试驾车型
     */
    @JSONField(name = "car_model_name")
    private String carModelName;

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
     * 销售顾问姓名
     */
    @JSONField(name = "sale_advisor_name")
    private String saleAdvisorName;

    /**
     * 目前车型
     */
    @JSONField(name = "sale_order_car_model_name")
    private String saleOrderCarModelName;

    /**
     * 意向车型
     */
    @JSONField(name = "sale_order_series_name")
    private String saleOrderSeriesName;

    /**
     * 备注
     */
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    /**
     * Returns the creation time as raw text, or null if created_at was absent from the parsed
     * JSON.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Filled from dealer_user_name, a key separate from the sale_advisor_name behind
     * getSaleAdvisorName, so the two values can differ.
     */
    public String getDealerUserName() {
        return dealerUserName;
    }

    public void setDealerUserName(String dealerUserName) {
        this.dealerUserName = dealerUserName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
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

    public String getSaleAdvisorName() {
        return saleAdvisorName;
    }

    public void setSaleAdvisorName(String saleAdvisorName) {
        this.saleAdvisorName = saleAdvisorName;
    }

    /**
     * Read from sale_order_car_model_name, a different key from the car_model_name behind
     * getCarModelName.
     */
    public String getSaleOrderCarModelName() {
        return saleOrderCarModelName;
    }

    public void setSaleOrderCarModelName(String saleOrderCarModelName) {
        this.saleOrderCarModelName = saleOrderCarModelName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleOrderSeriesName() {
        return saleOrderSeriesName;
    }

    public void setSaleOrderSeriesName(String saleOrderSeriesName) {
        this.saleOrderSeriesName = saleOrderSeriesName;
    }
}
