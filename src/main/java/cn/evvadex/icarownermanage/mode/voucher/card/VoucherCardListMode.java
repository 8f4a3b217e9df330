/*
 * Pairs a page count with the decoded VoucherCardMode items; there is no total, so only the number
 * of pages is known.
 */
package cn.evvadex.icarownermanage.mode.voucher.card;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "voucher_cards" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class VoucherCardListMode implements Serializable {

    private int pages;
    /**
     * Without this mapping fastjson would look for "voucherCards" and leave the list null.
     */
    @JSONField(name = "voucher_cards")
    private List<VoucherCardMode> voucherCards;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<VoucherCardMode> getVoucherCards() {
        return voucherCards;
    }

    public void setVoucherCards(List<VoucherCardMode> voucherCards) {
        this.voucherCards = voucherCards;
    }
}
