package cn.evvadex.icarownermanage.mode.car.memo;

import java.io.Serializable;
import java.util.List;

/**
 * MemoListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class MemoListMode implements Serializable {

    private List<MemoMode> memos;
    private int pages;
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
