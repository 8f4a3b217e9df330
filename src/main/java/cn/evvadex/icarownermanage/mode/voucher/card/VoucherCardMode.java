/*
 * Models one voucher card as fastjson decodes it: two balances, the owner and their car, an
 * expiry, a name and instructions. Every member only stores and returns what was sent.
 */
package cn.evvadex.icarownermanage.mode.voucher.card;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * VoucherCardMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class VoucherCardMode implements Serializable {

    /**
     * availableBalance and balance are separate values from the back end; nothing here derives one
     * from the other or checks that available stays at most the balance, so a balance of 500 with
     * 300 available is kept exactly as sent.
     */
    @JSONField(name = "available_balance")
    private int availableBalance;
    /**
     * Both balances are primitive ints, so a missing key reads as 0 and cannot be told apart from
     * an empty card.
     */
    private int balance;
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * Raw expiry text, null when absent; whether the card has expired is not computed here.
     */
    @JSONField(name = "expired_at")
    private String expiredAt;
    private String id;
    private String instructions;
    /**
     * mobile, plateNumber and vin are kept as received, with no format check.
     */
    private String mobile;
    private String name;
    @JSONField(name = "plate_number")
    private String plateNumber;
    private String vin;

    public int getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(int availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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
}
