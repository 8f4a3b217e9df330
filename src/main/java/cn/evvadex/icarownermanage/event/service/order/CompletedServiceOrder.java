/*
 * An immutable event that names the completed service order by id, fixed at construction.
 */
package cn.evvadex.icarownermanage.event.service.order;

/**
 * 维修单已完成(交车)
 */
public class CompletedServiceOrder {
    private String serviceOrderId;

    public CompletedServiceOrder(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
