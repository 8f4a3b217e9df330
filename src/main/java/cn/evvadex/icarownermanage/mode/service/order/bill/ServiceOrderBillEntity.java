/*
 * Holds one bill as fastjson decodes it: amounts and status as primitive ints, a pay channel name
 * and plate number as strings, and two lists built from the bound_voucher_card_movements and
 * bound_vouchers arrays. Values are stored as received, and nothing relates them to each other.
 */
package cn.evvadex.icarownermanage.mode.service.order.bill;

import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.mode.voucher.card.BoundVoucherCardMovementMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * ServiceOrderBillEntity as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class ServiceOrderBillEntity implements Serializable {

    /**
     * amount, payAmount and voucher are separate values from the server, and a missing key reads
     * 0. No method computes one from the others, so with amount 100 and voucher 20, payAmount is
     * whatever was sent, not 80 by calculation.
     */
    private int amount;
    /**
     * Each array element becomes a BoundVoucherCardMovementMode or a VoucherMode. A missing key
     * leaves the list null and an empty array leaves it empty, so check both before iterating.
     */
    @JSONField(name = "bound_voucher_card_movements")
    private List<BoundVoucherCardMovementMode> boundVoucherCardMovements;
    @JSONField(name = "bound_vouchers")
    private List<VoucherMode> boundVouchers;
    @JSONField(name = "pay_amount")
    private int payAmount;
    @JSONField(name = "pay_channel_name")
    private String payChannelName;
    @JSONField(name = "plate_number")
    private String plateNumber;
    private int status;
    private int voucher;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<BoundVoucherCardMovementMode> getBoundVoucherCardMovements() {
        return boundVoucherCardMovements;
    }

    public void setBoundVoucherCardMovements(List<BoundVoucherCardMovementMode> boundVoucherCardMovements) {
        this.boundVoucherCardMovements = boundVoucherCardMovements;
    }

    public List<VoucherMode> getBoundVouchers() {
        return boundVouchers;
    }

    public void setBoundVouchers(List<VoucherMode> boundVouchers) {
        this.boundVouchers = boundVouchers;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVoucher() {
        return voucher;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }
}
