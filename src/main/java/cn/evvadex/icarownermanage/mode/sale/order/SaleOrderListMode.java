/*
 * Decodes one page of SaleOrderMode records along with three counts sent beside the list: pages,
 * total and a timeout count.
 */
package cn.evvadex.icarownermanage.mode.sale.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "orders" array plus the paging counts; the list is null when
 * the key is absent.
 */
public class SaleOrderListMode implements Serializable {

    private List<SaleOrderMode> orders;
    private int pages;
    /**
     * Separate from total and from the list size. The class does not count timeouts itself; it
     * only stores the number sent, or 0 if it is missing.
     */
    @JSONField(name = "timeout_count")
    private int timeoutCount;
    private int total;

    public List<SaleOrderMode> getOrders() {
        return orders;
    }

    public void setOrders(List<SaleOrderMode> orders) {
        this.orders = orders;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTimeoutCount() {
        return timeoutCount;
    }

    public void setTimeoutCount(int timeoutCount) {
        this.timeoutCount = timeoutCount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
