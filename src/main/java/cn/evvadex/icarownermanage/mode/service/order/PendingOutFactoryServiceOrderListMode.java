/*
 * Receives the orders array from fastjson as a list with one PendingOutFactoryServiceOrderMode per
 * element, and no paging counts.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper for the "orders" array of a list response; the list is null when the key is absent.
 */
public class PendingOutFactoryServiceOrderListMode implements Serializable {

    /**
     * The getter returns this list itself, not a copy.
     */
    private List<PendingOutFactoryServiceOrderMode> orders;

    public List<PendingOutFactoryServiceOrderMode> getOrders() {
        return orders;
    }

    public void setOrders(List<PendingOutFactoryServiceOrderMode> orders) {
        this.orders = orders;
    }
}
