/*
 * An immutable event that names the service order that left the factory by id, fixed at
 * construction.
 */
package cn.evvadex.icarownermanage.event.service.order;

/**
 * 维修单已出厂
 */
public class ServiceOrderOutFactory {
    private String serviceOrderId;

    public ServiceOrderOutFactory(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
