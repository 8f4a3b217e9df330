/*
 * An immutable event that names the service order that entered the factory by id, fixed at
 * construction.
 */
package cn.evvadex.icarownermanage.event.service.order;

/**
 * 维修单已进厂
 */
public class ServiceOrderIntoFactory {
    private String serviceOrderId;

    public ServiceOrderIntoFactory(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
