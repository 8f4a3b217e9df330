package cn.evvadex.icarownermanage.mode.service.order;

import java.io.Serializable;
import java.util.List;

/**
 * AlreadyOutFactoryServiceOrderListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class AlreadyOutFactoryServiceOrderListMode implements Serializable {

    private List<AlreadyOutFactoryServiceOrderMode> orders;

    public List<AlreadyOutFactoryServiceOrderMode> getOrders() {
        return orders;
    }

    public void setOrders(List<AlreadyOutFactoryServiceOrderMode> orders) {
        this.orders = orders;
    }
}
