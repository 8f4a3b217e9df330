/*
 * Gives the counts for one voucher kind: total, expired and written off, along with its name and
 * its amount and amount_type values.
 */
package cn.evvadex.icarownermanage.mode.market.activity.voucher;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * VoucherStatisticMode as the back end sends it; fields without @JSONField match JSON keys of the
 * same name.
 */
public class VoucherStatisticMode implements Serializable {

    private int amount;
    /**
     * amount_type is an int code whose values are not defined here. amount is read as a plain int
     * with no unit attached.
     */
    @JSONField(name = "amount_type")
    private int amountType;
    /**
     * expired, total and writeOff are independent ints, and the class computes no remaining count.
     * A caller subtracting would get, for example, 100 − 10 − 30 = 60, but nothing here guarantees
     * the three counts are disjoint.
     */
    private int expired;
    private String name;
    private int total;
    @JSONField(name = "write_off")
    private int writeOff;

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

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getWriteOff() {
        return writeOff;
    }

    public void setWriteOff(int writeOff) {
        this.writeOff = writeOff;
    }
}
