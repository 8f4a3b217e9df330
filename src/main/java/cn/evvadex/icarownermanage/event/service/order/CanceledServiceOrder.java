/*
 * An immutable event that names the cancelled service order by id, fixed at construction.
 */
package cn.evvadex.icarownermanage.event.service.order;

/**
 * 维修单已取消
 */
public class CanceledServiceOrder {
    private String serviceOrderId;

    public CanceledServiceOrder(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
