/*
 * Pairs a voucher list with a voucher card list so both can be passed or stored as one
 * Serializable value. The constructor sets both at once and the setters can replace either later.
 * Neither reference is checked for null.
 */
package cn.evvadex.icarownermanage.mode.voucher;

import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;

import java.io.Serializable;

public class VoucherListAndCardListMode implements Serializable {

    private VoucherListMode voucherListMode;
    private VoucherCardListMode voucherCardListMode;

    public VoucherListMode getVoucherListMode() {
        return voucherListMode;
    }

    public void setVoucherListMode(VoucherListMode voucherListMode) {
        this.voucherListMode = voucherListMode;
    }

    public VoucherCardListMode getVoucherCardListMode() {
        return voucherCardListMode;
    }

    public void setVoucherCardListMode(VoucherCardListMode voucherCardListMode) {
        this.voucherCardListMode = voucherCardListMode;
    }

    public VoucherListAndCardListMode(VoucherListMode voucherListMode, VoucherCardListMode voucherCardListMode) {
        this.voucherListMode = voucherListMode;
        this.voucherCardListMode = voucherCardListMode;
    }
}
