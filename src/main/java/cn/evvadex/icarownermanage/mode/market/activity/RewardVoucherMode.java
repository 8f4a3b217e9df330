/*
 * Holds one reward voucher definition as fastjson reads or writes it, with each @JSONField name
 * binding a snake_case JSON key, such as amount_type, to its camelCase field. It stores both
 * absolute time strings (effectiveAt, expiredAt) and two relative int values (effectiveAfterNow,
 * expiredAfterEffective). Nothing here chooses between them or computes a date from them.
 */
package cn.evvadex.icarownermanage.mode.market.activity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RewardVoucherMode implements Serializable{

    private String name;

    /**
     * amountType is a bare int code, and no enum or constant here limits it, so any integer is
     * accepted.
     */
    @JSONField(name = "amount_type")
    private int amountType;

    private int amount;

    private String instructions;
    @JSONField(name = "department_name")
    private String departmentName;
    @JSONField(name = "effective_at")
    private String effectiveAt;

    @JSONField(name = "effective_after_now")
    private int effectiveAfterNow = -1;

    @JSONField(name = "expired_at")
    private String expiredAt;

    @JSONField(name = "expired_after_effective")
    private int expiredAfterEffective = -1;

    private int number;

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
