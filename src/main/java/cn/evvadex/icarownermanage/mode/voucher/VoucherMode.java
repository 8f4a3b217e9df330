/*
 * Models one voucher as fastjson decodes it: its amount and amount type, the customer, car and
 * department it belongs to, the period it is valid for, its instructions and when it was written
 * off. Members only store and return values; nothing ties the dates or the amount together.
 */
package cn.evvadex.icarownermanage.mode.voucher;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * VoucherMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class VoucherMode implements Serializable {

    /**
     * A plain int with no unit attached here; a missing "amount" key reads as 0.
     */
    private int amount;
    /**
     * Numeric here, while VoucherCardMovementMode keeps its amount_type as a String, so values
     * from the two classes can't be compared without conversion.
     */
    @JSONField(name = "amount_type")
    private int amountType;
    @JSONField(name = "customer_name")
    private String customerName;
    @JSONField(name = "department_name")
    private String departmentName;
    /**
     * effectiveAt and expiredAt are raw strings, and whether a voucher is currently valid is not
     * worked out anywhere in this class.
     */
    @JSONField(name = "effective_at")
    private String effectiveAt;
    @JSONField(name = "expired_at")
    private String expiredAt;
    private String id;
    private String instructions;
    /**
     * mobile, plateNumber and vin are stored as received, with no length or format check.
     */
    private String mobile;
    private String name;
    @JSONField(name = "plate_number")
    private String plateNumber;
    private String vin;
    /**
     * Raw timestamp text, null when the key is absent; the class draws no state from it.
     */
    @JSONField(name = "write_off_at")
    private String writeOffAt;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getEffectiveAt() {
        return effectiveAt;
    }

    public void setEffectiveAt(String effectiveAt) {
        this.effectiveAt = effectiveAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getWriteOffAt() {
        return writeOffAt;
    }

    public void setWriteOffAt(String writeOffAt) {
        this.writeOffAt = writeOffAt;
    }
}
