/*
 * Models one service reservation as fastjson decodes it: customer and car details, the booked,
 * granted and arrival times, mileage, the service types as one string, a status code with its
 * display name, and two lists of RewardVoucherEntity. Every member is a plain field with a getter
 * and setter; no value is derived or checked here.
 */
package cn.evvadex.icarownermanage.mode.service.reservation;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * ReservationOrderEntity as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class ReservationOrderEntity implements Serializable {

    /**
     * Held as an int, although the other ids in this class are Strings, so a missing key and an id
     * of 0 both read as 0.
     */
    @JSONField(name = "app_user")
    private int appUser;
    /**
     * appointmentAt, grantedAt and intoDealerAt are all kept as raw JSON text, so comparing them
     * or checking their order needs parsing first.
     */
    @JSONField(name = "appointment_at")
    private String appointmentAt;
    /**
     * Two separate voucher lists come from the distinct keys "config_reward_vouchers" and
     * "reward_vouchers"; each is null when its key is absent, and they are never merged or
     * compared here.
     */
    @JSONField(name = "config_reward_vouchers")
    private List<RewardVoucherEntity> configRewardVouchers;
    @JSONField(name = "customer_mobile")
    private String customerMobile;
    @JSONField(name = "customer_name")
    private String customerName;
    @JSONField(name = "dealer_car_id")
    private String dealerCarId;
    @JSONField(name = "granted_at")
    private String grantedAt;
    private String id;
    @JSONField(name = "into_dealer_at")
    private String intoDealerAt;
    /**
     * Primitive int, so a missing "kilometers" key reads as 0 and looks the same as a reading of
     * zero.
     */
    private int kilometers;
    @JSONField(name = "plate_number")
    private String plateNumber;
    @JSONField(name = "reward_vouchers")
    private List<RewardVoucherEntity> rewardVouchers;
    /**
     * The service type names arrive already joined into one string, so this class cannot hand them
     * back one by one.
     */
    @JSONField(name = "service_type_names_str")
    private String serviceTypeNamesStr;
    /**
     * status and statusName are sent as a pair; nothing here keeps them consistent if only one of
     * them is set.
     */
    private int status;
    @JSONField(name = "status_name")
    private String statusName;

    public int getAppUser() {
        return appUser;
    }

    public void setAppUser(int appUser) {
        this.appUser = appUser;
    }

    public String getAppointmentAt() {
        return appointmentAt;
    }

    public void setAppointmentAt(String appointmentAt) {
        this.appointmentAt = appointmentAt;
    }

    public List<RewardVoucherEntity> getConfigRewardVouchers() {
        return configRewardVouchers;
    }

    public void setConfigRewardVouchers(List<RewardVoucherEntity> configRewardVouchers) {
        this.configRewardVouchers = configRewardVouchers;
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

    public String getGrantedAt() {
        return grantedAt;
    }

    public void setGrantedAt(String grantedAt) {
        this.grantedAt = grantedAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntoDealerAt() {
        return intoDealerAt;
    }

    public void setIntoDealerAt(String intoDealerAt) {
        this.intoDealerAt = intoDealerAt;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public List<RewardVoucherEntity> getRewardVouchers() {
        return rewardVouchers;
    }

    public void setRewardVouchers(List<RewardVoucherEntity> rewardVouchers) {
        this.rewardVouchers = rewardVouchers;
    }

    public String getServiceTypeNamesStr() {
        return serviceTypeNamesStr;
    }

    public void setServiceTypeNamesStr(String serviceTypeNamesStr) {
        this.serviceTypeNamesStr = serviceTypeNamesStr;
    }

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
}
