/*
 * A full service order as bound from JSON. It holds identity and car fields, the dealer and the
 * dealer user as nested objects, order and workshop statuses, timing strings, money amounts, and
 * two nested lists for the order's service types and workshop team orders. fastjson maps
 * snake_case keys such as "pay_amount" onto camelCase fields through @JSONField, and fields
 * without the annotation bind by their plain name. The class only holds values and computes
 * nothing, so primitive ints read 0 when their key is absent, while objects, strings and lists
 * read null.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import cn.evvadex.icarownermanage.mode.dealer.DealerMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;
import cn.evvadex.icarownermanage.mode.service.order.workshop.WorkshopTeamOrderEntity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class ServiceOrderMode implements Serializable {

    private String id;

    /**
     * Bound from the "dealer" key into a nested object, which is null when the key is absent.
     */
    private DealerMode dealer;

    @JSONField(name = "car_id")
    private String carId;

    @JSONField(name = "dealer_car_id")
    private String dealerCarId;

    private String wip;

    @JSONField(name = "plate_number")
    private String plateNumber;

    private String mobile;

    /**
     * Bound from "dealer_user" into a nested object, which is null when the key is absent.
     */
    @JSONField(name = "dealer_user")
    private DealerUserMode dealerUser;

    @JSONField(name = "is_vip")
    private int isVip;

    /**
     * An int bound from "kilometers", so a missing value reads as 0 and cannot be told apart from
     * a real zero.
     */
    private int kilometers;

    @JSONField(name = "customer_name")
    private String customerName;

    /**
     * A plain id string kept separate from the nested dealerUser object. Nothing in this class
     * links the two.
     */
    @JSONField(name = "user_id")
    private String userId;

    /**
     * The order status is an int code paired with a display name, while the workshop status uses a
     * String id with its own name. All four are stored independently, so nothing keeps a code and
     * its name in step.
     */
    private int status;

    @JSONField(name = "status_name")
    private String statusName;

    @JSONField(name = "created_at")
    private String createdAt;

    /**
     * The waiting time is an int, while the estimated completion is a String. They are stored
     * independently, so neither is derived from the other here.
     */
    @JSONField(name = "estimated_waiting_time")
    private int estimatedWaitingTime;

    @JSONField(name = "estimated_completed_at")
    private String estimatedCompletedAt;

    @JSONField(name = "workshop_status_id")
    private String workshopStatusId;

    @JSONField(name = "workshop_status_name")
    private String workshopStatusName;

    @JSONField(name = "estimated_time_of_taking_car")
    private String estimatedTimeOfTakingCar;

    /**
     * The first into-factory and last out-factory times are kept as raw strings. Nothing parses or
     * compares them, so an out time earlier than the in time passes through unchanged.
     */
    @JSONField(name = "first_into_factory_at")
    private String firstIntoFactoryAt;

    @JSONField(name = "last_out_factory_at")
    private String lastOutFactoryAt;

    /**
     * A single string of type names held beside the types list. No code here builds one from the
     * other, so they can disagree.
     */
    @JSONField(name = "type_names_str")
    private String typeNamesStr;

    /**
     * billId and orderId are separate plain strings. Either stays null when its key is missing.
     */
    @JSONField(name = "bill_id")
    private String billId;

    @JSONField(name = "order_id")
    private String orderId;

    /**
     * The four money fields (amount, voucher, discount and payAmount) are ints. No sum or check
     * ties payAmount to the other three, so whatever relation the input carried is kept as is.
     */
    private int amount;

    private int voucher;

    private int discount;

    @JSONField(name = "pay_amount")
    private int payAmount;

    /**
     * Null when the "types" key is absent. The setter stores the given list reference without
     * copying it.
     */
    private List<ServiceTypeMode> types;

    /**
     * Bound from "workshop_team_orders" into a list of nested entities, which is null when the key
     * is absent.
     */
    @JSONField(name = "workshop_team_orders")
    private List<WorkshopTeamOrderEntity> workshopTeamOrders;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DealerMode getDealer() {
        return dealer;
    }

    public void setDealer(DealerMode dealer) {
        this.dealer = dealer;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getDealerCarId() {
        return dealerCarId;
    }

    public void setDealerCarId(String dealerCarId) {
        this.dealerCarId = dealerCarId;
    }

    public String getWip() {
        return wip;
    }

    public void setWip(String wip) {
        this.wip = wip;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public DealerUserMode getDealerUser() {
        return dealerUser;
    }

    public void setDealerUser(DealerUserMode dealerUser) {
        this.dealerUser = dealerUser;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getEstimatedWaitingTime() {
        return estimatedWaitingTime;
    }

    public void setEstimatedWaitingTime(int estimatedWaitingTime) {
        this.estimatedWaitingTime = estimatedWaitingTime;
    }

    public String getWorkshopStatusId() {
        return workshopStatusId;
    }

    public void setWorkshopStatusId(String workshopStatusId) {
        this.workshopStatusId = workshopStatusId;
    }

    public String getWorkshopStatusName() {
        return workshopStatusName;
    }

    public void setWorkshopStatusName(String workshopStatusName) {
        this.workshopStatusName = workshopStatusName;
    }

    public String getEstimatedCompletedAt() {
        return estimatedCompletedAt;
    }

    public void setEstimatedCompletedAt(String estimatedCompletedAt) {
        this.estimatedCompletedAt = estimatedCompletedAt;
    }

    public String getEstimatedTimeOfTakingCar() {
        return estimatedTimeOfTakingCar;
    }

    public void setEstimatedTimeOfTakingCar(String estimatedTimeOfTakingCar) {
        this.estimatedTimeOfTakingCar = estimatedTimeOfTakingCar;
    }

    public String getFirstIntoFactoryAt() {
        return firstIntoFactoryAt;
    }

    public void setFirstIntoFactoryAt(String firstIntoFactoryAt) {
        this.firstIntoFactoryAt = firstIntoFactoryAt;
    }

    public String getLastOutFactoryAt() {
        return lastOutFactoryAt;
    }

    public void setLastOutFactoryAt(String lastOutFactoryAt) {
        this.lastOutFactoryAt = lastOutFactoryAt;
    }

    public String getTypeNamesStr() {
        return typeNamesStr;
    }

    public void setTypeNamesStr(String typeNamesStr) {
        this.typeNamesStr = typeNamesStr;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getVoucher() {
        return voucher;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public List<ServiceTypeMode> getTypes() {
        return types;
    }

    public void setTypes(List<ServiceTypeMode> types) {
        this.types = types;
    }

    public List<WorkshopTeamOrderEntity> getWorkshopTeamOrders() {
        return workshopTeamOrders;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen through
     * getWorkshopTeamOrders.
     */
    public void setWorkshopTeamOrders(List<WorkshopTeamOrderEntity> workshopTeamOrders) {
        this.workshopTeamOrders = workshopTeamOrders;
    }
}
