/*
 * Event describing a change to one service order's status, holding the order id and the previous
 * and new status as plain ints, all mutable through setters. IntoFactoryStatisticsFragment
 * subscribes to it and reloads its list on every one without reading any field.
 */
package cn.evvadex.icarownermanage.event.service.order;

public class ServiceOrderStatusMovement {
    private String serviceOrderId;
    private int previousStatus;
    private int status;

    public ServiceOrderStatusMovement(String serviceOrderId, int previousStatus, int status) {
        this.serviceOrderId = serviceOrderId;
        this.previousStatus = previousStatus;
        this.status = status;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public int getPreviousStatus() {
        return previousStatus;
    }

    public void setPreviousStatus(int previousStatus) {
        this.previousStatus = previousStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
