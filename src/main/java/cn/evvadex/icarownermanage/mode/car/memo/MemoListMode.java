/*
 * A fastjson page wrapper that holds this page's memos along with the server's page and total
 * counts.
 */
package cn.evvadex.icarownermanage.mode.car.memo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "memos" array plus the paging counts; the list is null when the
 * key is absent.
 */
public class MemoListMode implements Serializable {

    private List<MemoMode> memos;
    private int pages;
    /**
     * total and pages are read straight from the server. Neither is computed from memos.size(),
     * and both stay 0 when their key is absent.
     */
    private int total;

    public List<MemoMode> getMemos() {
        return memos;
    }

    public void setMemos(List<MemoMode> memos) {
        this.memos = memos;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
