/*
 * An immutable event that pairs a dealer id with the id of the order that has new feedback. Both
 * are fixed at construction.
 */
package cn.evvadex.icarownermanage.event.service.order;

/**
 * 维修单有新的反馈
 */
public class ServiceOrderFeedback {
    private String dealerId;
    private String orderId;

    public ServiceOrderFeedback(String dealerId, String orderId) {
        this.dealerId = dealerId;
        this.orderId = orderId;
    }
}
