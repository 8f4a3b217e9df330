/*
 * Carries a dealer user's id and name as fastjson decodes them from a JSON object, using the
 * annotation names to bind the snake_case keys to these camelCase fields.
 */
package cn.evvadex.icarownermanage.mode.sale.order.reviewer;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * ReviewerMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class ReviewerMode implements Serializable {

    /**
     * Both fields stay null when their keys are missing from the JSON.
     */
    @JSONField(name = "dealer_user_id")
    private String dealerUserId;
    @JSONField(name = "dealer_user_name")
    private String dealerUserName;

    public String getDealerUserId() {
        return dealerUserId;
    }

    public void setDealerUserId(String dealerUserId) {
        this.dealerUserId = dealerUserId;
    }

    public String getDealerUserName() {
        return dealerUserName;
    }

    public void setDealerUserName(String dealerUserName) {
        this.dealerUserName = dealerUserName;
    }
}
