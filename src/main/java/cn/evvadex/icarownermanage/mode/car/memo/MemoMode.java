/*
 * A fastjson bean for one memo. Ids, timestamps and links are all kept as the server's strings, so
 * nothing is parsed or checked while the memo is decoded. Readers format or compare these values
 * themselves.
 */
package cn.evvadex.icarownermanage.mode.car.memo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * MemoMode as the back end sends it; fields without @JSONField match JSON keys of the same name.
 */
public class MemoMode implements Serializable {

    private String content;
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "customer_mobile")
    private String customerMobile;
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * Only the car's id is held. No car object is embedded in the memo.
     */
    @JSONField(name = "dealer_car_id")
    private String dealerCarId;
    private String id;
    /**
     * Null when the key is absent, and an empty list when the server sends [].
     */
    @JSONField(name = "image_urls")
    private List<String> imageUrls;
    @JSONField(name = "plate_number")
    private String plateNumber;
    /**
     * The reminder time as raw text. It stays null when the memo has no reminder_at key.
     */
    @JSONField(name = "reminder_at")
    private String reminderAt;
    /**
     * The id of a related service order, if the server sends one. No order object is embedded.
     */
    @JSONField(name = "service_order_id")
    private String serviceOrderId;
    /**
     * A primitive int, so a missing user_status decodes as 0 and cannot be told apart from a real
     * 0.
     */
    @JSONField(name = "user_status")
    private int userStatus;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDealerCarId() {
        return dealerCarId;
    }

    public void setDealerCarId(String dealerCarId) {
        this.dealerCarId = dealerCarId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getReminderAt() {
        return reminderAt;
    }

    public void setReminderAt(String reminderAt) {
        this.reminderAt = reminderAt;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
