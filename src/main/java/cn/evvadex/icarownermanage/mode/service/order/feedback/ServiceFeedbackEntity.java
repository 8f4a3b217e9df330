/*
 * Models one feedback record on a service order as fastjson decodes it: the text and its result,
 * the user who raised it and the one who closed it as nested DealerUserMode objects, the linked
 * ServiceOrderMode and a numeric status. No method does more than read or write its own field.
 */
package cn.evvadex.icarownermanage.mode.service.order.feedback;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * ServiceFeedbackEntity as the back end sends it; fields without @JSONField match JSON keys of the
 * same name.
 */
public class ServiceFeedbackEntity implements Serializable {

    /**
     * Raw timestamp text, null when the JSON has no "closed_at" key; nothing here parses it.
     */
    @JSONField(name = "closed_at")
    private String closedAt;
    /**
     * Decoded from the "closer" key as a whole nested DealerUserMode object, not as an id, so it
     * is null unless the full object is sent.
     */
    private DealerUserMode closer;
    private String content;
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "dealer_user")
    private DealerUserMode dealerUser;
    private String id;
    private String result;
    /**
     * A nested ServiceOrderMode, null when "service_order" is missing, so reading through it needs
     * a null check first.
     */
    @JSONField(name = "service_order")
    private ServiceOrderMode serviceOrder;
    /**
     * Numeric status code that reads as 0 when absent; no names for its values are defined here.
     */
    private int status;

    public String getClosedAt() {
        return closedAt;
    }

    public void setClosedAt(String closedAt) {
        this.closedAt = closedAt;
    }

    public DealerUserMode getCloser() {
        return closer;
    }

    public void setCloser(DealerUserMode closer) {
        this.closer = closer;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public DealerUserMode getDealerUser() {
        return dealerUser;
    }

    public void setDealerUser(DealerUserMode dealerUser) {
        this.dealerUser = dealerUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ServiceOrderMode getServiceOrder() {
        return serviceOrder;
    }

    public void setServiceOrder(ServiceOrderMode serviceOrder) {
        this.serviceOrder = serviceOrder;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
