/*
 * Describes one enrollment voucher as fastjson decodes it: name, amount type and amount, count,
 * instructions and department, plus validity given either as fixed times or as relative ints. The
 * accessors only read and write fields.
 */
package cn.evvadex.icarownermanage.mode.market.activity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class EnrollmentVoucherMode implements Serializable {
    private String name;

    @JSONField(name = "amount_type")
    private int amountType;

    private int amount;

    /**
     * Binds by name to the key "number"; a missing key leaves 0.
     */
    private int number;

    private String instructions;

    @JSONField(name = "department_name")
    private String departmentName;

    /**
     * effective_at and expired_at are raw strings with no parsing, kept alongside the relative
     * fields below.
     */
    @JSONField(name = "effective_at")
    private String effectiveAt;

    /**
     * Starts at -1 so that a missing key leaves -1 instead of 0: fastjson builds the object
     * through the default constructor, which runs this initializer before any keys are set. A
     * caller can therefore treat -1 as "not sent" and keep 0 as a real value.
     */
    @JSONField(name = "effective_after_now")
    private int effectiveAfterNow = -1;

    @JSONField(name = "expired_at")
    private String expiredAt;

    /**
     * Same -1 default as effectiveAfterNow, with the same meaning when the key is missing.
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
