/*
 * Event object carrying one service order string, given at construction and replaceable through
 * its setter.
 */
package cn.evvadex.icarownermanage.event.service.order;

public class ModifiedServiceOrder {
    private String serviceOrder;

    public ModifiedServiceOrder(String serviceOrder) {
        this.serviceOrder = serviceOrder;
    }

    public String getServiceOrder() {
        return serviceOrder;
    }

    public void setServiceOrder(String serviceOrder) {
        this.serviceOrder = serviceOrder;
    }
}
