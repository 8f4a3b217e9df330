/*
 * Carries one reward voucher as plain properties, filled from snake_case JSON keys through the
 * JSONField mappings and read back by getters. No method checks or links the values, so the start,
 * expiry and count fields hold whatever the source supplied.
 */
package cn.evvadex.icarownermanage.mode.service.reservation;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RewardVoucherEntity implements Serializable {

    private String name;
    /**
     * Kept as the raw integer code sent under amount_type.
     */
    @JSONField(name = "amount_type")
    private int amountType;
    /**
     * Stored as an int, so a missing key leaves it 0.
     */
    private int amount; // 抵扣金额
    private String instructions;
    @JSONField(name = "department_name")
    private String departmentName;
    /**
     * The start and end times stay as strings, with no parsing or ordering check here.
     */
    @JSONField(name = "effective_at")
    private String effectiveAt; // 有效期开始
    /**
     * Plain integer from effective_after_now; this class applies no unit or conversion to it.
     */
    @JSONField(name = "effective_after_now")
    private int effectiveAfterNow;
    @JSONField(name = "expired_at")
    private String expiredAt; // 有效期结束
    /**
     * Integer from expired_after_effective, stored apart from expiredAt; no code here derives one
     * from the other.
     */
    @JSONField(name = "expired_after_effective")
    private int expiredAfterEffective; // 有效期多久失效
    /**
     * Defaults to 0 when the key is absent, as int fields do.
     */
    private int number; // 赠送数量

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
