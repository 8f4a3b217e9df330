package cn.evvadex.icarownermanage.mode.service.order;

import java.io.Serializable;
import java.util.List;

/**
 * PendingOutFactoryServiceOrderListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class PendingOutFactoryServiceOrderListMode implements Serializable {

    private List<PendingOutFactoryServiceOrderMode> orders;

    public List<PendingOutFactoryServiceOrderMode> getOrders() {
        return orders;
    }

    public void setOrders(List<PendingOutFactoryServiceOrderMode> orders) {
        this.orders = orders;
    }
}
