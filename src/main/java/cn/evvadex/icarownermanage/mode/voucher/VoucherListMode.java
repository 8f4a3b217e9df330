/*
 * Pairs a page count with the decoded VoucherMode items; with no annotations, fastjson matches
 * "pages" and "vouchers" through the setter names.
 */
package cn.evvadex.icarownermanage.mode.voucher;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "vouchers" array plus the paging counts; the list is null when
 * the key is absent.
 */
public class VoucherListMode implements Serializable {

    /**
     * Reads 0 when "pages" is missing, as a primitive int.
     */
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
