/*
 * Pairs a page count with the decoded VoucherCardMovementMode items; with no annotations, fastjson
 * matches "movements" and "pages" through the setter names.
 */
package cn.evvadex.icarownermanage.mode.voucher.card;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "movements" array plus the paging counts; the list is null when
 * the key is absent.
 */
public class VoucherCardMovementLisMode implements Serializable {

    private List<VoucherCardMovementMode> movements;
    /**
     * Reads 0 when "pages" is missing, as a primitive int.
     */
    private int pages;

    public List<VoucherCardMovementMode> getMovements() {
        return movements;
    }

    public void setMovements(List<VoucherCardMovementMode> movements) {
        this.movements = movements;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
