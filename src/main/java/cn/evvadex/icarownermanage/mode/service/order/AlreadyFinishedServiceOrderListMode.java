/*
 * Receives one page of finished service orders from fastjson. The orders array becomes a list of
 * AlreadyFinishedServiceOrderMode, and pages and total bind by plain name.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "orders" array plus the paging counts; the list is null when
 * the key is absent.
 */
public class AlreadyFinishedServiceOrderListMode implements Serializable {

    private List<AlreadyFinishedServiceOrderMode> orders;
    /**
     * Both counts are primitive, so absent keys read 0, the same as an empty result.
     */
    private int pages;
    private int total;

    public List<AlreadyFinishedServiceOrderMode> getOrders() {
        return orders;
    }

    public void setOrders(List<AlreadyFinishedServiceOrderMode> orders) {
        this.orders = orders;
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
