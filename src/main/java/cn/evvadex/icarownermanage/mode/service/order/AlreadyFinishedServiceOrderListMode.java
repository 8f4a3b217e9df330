package cn.evvadex.icarownermanage.mode.service.order;

import java.io.Serializable;
import java.util.List;

/**
 * AlreadyFinishedServiceOrderListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class AlreadyFinishedServiceOrderListMode implements Serializable {

    private List<AlreadyFinishedServiceOrderMode> orders;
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
