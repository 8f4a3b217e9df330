/*
 * Receives the orders array from fastjson as a list of AlreadyOutFactoryServiceOrderMode, without
 * page or total counts.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper for the "orders" array of a list response; the list is null when the key is absent.
 */
public class AlreadyOutFactoryServiceOrderListMode implements Serializable {

    /**
     * Getter and setter pass the same list reference in and out, with no copy.
     */
    private List<AlreadyOutFactoryServiceOrderMode> orders;

    public List<AlreadyOutFactoryServiceOrderMode> getOrders() {
        return orders;
    }

    public void setOrders(List<AlreadyOutFactoryServiceOrderMode> orders) {
        this.orders = orders;
    }
}
