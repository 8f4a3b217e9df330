/*
 * Holds one payment voucher decoded by fastjson, with the same keys and defaults as the enrollment
 * voucher: name, amount type and amount, count, instructions, department, absolute effective and
 * expiry times, and two relative offsets. Accessors only get and set fields.
 */
package cn.evvadex.icarownermanage.mode.market.activity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Kept as its own class although its fields match EnrollmentVoucherMode, so a change to one
 * class's keys or defaults must be made in both for them to stay alike.
 */
public class PaymentVoucherMode implements Serializable {
    private String name;

    @JSONField(name = "amount_type")
    private int amountType;

    private int amount;

    private int number;

    private String instructions;

    @JSONField(name = "department_name")
    private String departmentName;

    @JSONField(name = "effective_at")
    private String effectiveAt;

    /**
     * The -1 initializer runs in the default constructor before fastjson fills fields, so -1
     * remains when effective_after_now is absent, which lets a caller tell absence from 0.
     */
    @JSONField(name = "effective_after_now")
    private int effectiveAfterNow = -1;

    @JSONField(name = "expired_at")
    private String expiredAt;

    /**
     * expired_after_effective uses the same -1 marker; setting it to 0 by hand erases that
     * distinction.
     */
    @JSONField(name = "expired_after_effective")
    private int expiredAfterEffective = -1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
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

    public int getEffectiveAfterNow() {
        return effectiveAfterNow;
    }

    public void setEffectiveAfterNow(int effectiveAfterNow) {
        this.effectiveAfterNow = effectiveAfterNow;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getExpiredAfterEffective() {
        return expiredAfterEffective;
    }

    public void setExpiredAfterEffective(int expiredAfterEffective) {
        this.expiredAfterEffective = expiredAfterEffective;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
