/*
 * An immutable event that names, by id, the service order whose bill was created, fixed at
 * construction.
 */
package cn.evvadex.icarownermanage.event.service.order.bill;

/**
 * 维修单账单已创建
 */
public class CreatedServiceOrderBill {
    private String serviceOrderId;

    public CreatedServiceOrderBill(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
