/*
 * An immutable event that names the service order that re-entered the factory by id, fixed at
 * construction.
 */
package cn.evvadex.icarownermanage.event.service.order;

/**
 * 维修单已再次进厂
 */
public class ServiceOrderIntoFactoryAgain {
    private String serviceOrderId;

    public ServiceOrderIntoFactoryAgain(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
