package cn.evvadex.icarownermanage.mode.voucher;

import java.io.Serializable;
import java.util.List;

/**
 * VoucherListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class VoucherListMode implements Serializable {

    private int pages;
    private List<VoucherMode> vouchers;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<VoucherMode> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<VoucherMode> vouchers) {
        this.vouchers = vouchers;
    }
}
