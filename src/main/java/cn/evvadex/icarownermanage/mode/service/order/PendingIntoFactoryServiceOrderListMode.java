/*
 * Wraps the "items" array of a pending-into-factory listing. Its entries may be receptions or
 * service orders, which the list tells apart through each entry's getItemType.
 */
package cn.evvadex.icarownermanage.mode.service.order;

import java.io.Serializable;
import java.util.List;

public class PendingIntoFactoryServiceOrderListMode implements Serializable {

    private List<PendingIntoFactoryServiceOrderMode> items;

    public List<PendingIntoFactoryServiceOrderMode> getItems() {
        return items;
    }

    public void setItems(List<PendingIntoFactoryServiceOrderMode> items) {
        this.items = items;
    }
}
