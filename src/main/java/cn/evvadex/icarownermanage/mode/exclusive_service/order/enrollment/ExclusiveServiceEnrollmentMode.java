/*
 * Links one dealer user to one exclusive service order. Each side is present twice, as an embedded
 * object and as an id string, and fastjson fills them separately. So the id may be set while the
 * object is null, or the other way round.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * ExclusiveServiceEnrollmentMode as the back end sends it; fields without @JSONField match JSON
 * keys of the same name.
 */
public class ExclusiveServiceEnrollmentMode implements Serializable {

    /**
     * An int, not a boolean. The meaning of its values is not defined here, and a missing key
     * gives 0.
     */
    private int admin;
    /**
     * The nested DealerUserMode may itself embed a DealerMode, so one enrollment can carry a full
     * dealer tree.
     */
    @JSONField(name = "dealer_user")
    private DealerUserMode dealerUser;
    @JSONField(name = "dealer_user_id")
    private String dealerUserId;
    private ExclusiveServiceOrderMode order;
    @JSONField(name = "order_id")
    private String orderId;

    public int getAdmin() {
        return admin;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public DealerUserMode getDealerUser() {
        return dealerUser;
    }

    public void setDealerUser(DealerUserMode dealerUser) {
        this.dealerUser = dealerUser;
    }

    public String getDealerUserId() {
        return dealerUserId;
    }

    public void setDealerUserId(String dealerUserId) {
        this.dealerUserId = dealerUserId;
    }

    public ExclusiveServiceOrderMode getOrder() {
        return order;
    }

    public void setOrder(ExclusiveServiceOrderMode order) {
        this.order = order;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
