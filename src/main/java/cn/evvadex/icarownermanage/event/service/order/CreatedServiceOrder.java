/*
 * An immutable event that names the newly created service order by id, fixed at construction.
 */
package cn.evvadex.icarownermanage.event.service.order;

/**
 * 维修单已创建
 */
public class CreatedServiceOrder {
    private String serviceOrderId;

    public CreatedServiceOrder(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
