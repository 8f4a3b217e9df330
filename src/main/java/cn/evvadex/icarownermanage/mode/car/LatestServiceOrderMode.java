/*
 * Holds one service order parsed from JSON, with customer and service-advisor contact details,
 * kilometers and a nested memo. DealerCarMode and LatestInfoOfDealerCarMode both embed this type,
 * so changing a key here affects both payloads.
 */
package cn.evvadex.icarownermanage.mode.car;

import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LatestServiceOrderMode implements Serializable {
    private String id;
    /**
     * Both timestamps are raw strings; nothing here orders or compares them.
     */
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "first_into_factory_at")
    private String firstIntoFactoryAt;
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * The type names are held as one string rather than a list.
     */
    @JSONField(name = "type_names_str")
    private String typeNamesStr;
    /**
     * Unannotated, so the key must be mobile; the advisor's number is held separately below.
     */
    private String mobile;
    /**
     * Nested object that stays null when the order has no memo key.
     */
    private MemoMode memo;
    @JSONField(name = "service_advisor_name")
    private String serviceAdvisorName;
    @JSONField(name = "service_advisor_mobile")
    private String serviceAdvisorMobile;
    /**
     * Primitive int, so it reads 0 when the key is absent.
     */
    private int kilometers;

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

    public String getFirstIntoFactoryAt() {
        return firstIntoFactoryAt;
    }

    public void setFirstIntoFactoryAt(String firstIntoFactoryAt) {
        this.firstIntoFactoryAt = firstIntoFactoryAt;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTypeNamesStr() {
        return typeNamesStr;
    }

    public void setTypeNamesStr(String typeNamesStr) {
        this.typeNamesStr = typeNamesStr;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public String getServiceAdvisorName() {
        return serviceAdvisorName;
    }

    public void setServiceAdvisorName(String serviceAdvisorName) {
        this.serviceAdvisorName = serviceAdvisorName;
    }

    public String getServiceAdvisorMobile() {
        return serviceAdvisorMobile;
    }

    public void setServiceAdvisorMobile(String serviceAdvisorMobile) {
        this.serviceAdvisorMobile = serviceAdvisorMobile;
    }

    /**
     * Returns null when no memo was parsed or set.
     */
    public MemoMode getMemo() {
        return memo;
    }

    public void setMemo(MemoMode memo) {
        this.memo = memo;
    }
}
