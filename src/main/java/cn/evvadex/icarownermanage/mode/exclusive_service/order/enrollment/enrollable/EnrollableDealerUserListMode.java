/*
 * Carries the dealer users that can be enrolled as one unpaged list with no counts.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper for the "dealer_users" array of a list response; the list is null when the key is
 * absent.
 */
public class EnrollableDealerUserListMode implements Serializable {

    /**
     * The only field, and the list is not paged, so there are no pages or total to check it
     * against.
     */
    @JSONField(name = "dealer_users")
    private List<EnrollableDealerUserMode> dealerUsers;

    public List<EnrollableDealerUserMode> getDealerUsers() {
        return dealerUsers;
    }

    public void setDealerUsers(List<EnrollableDealerUserMode> dealerUsers) {
        this.dealerUsers = dealerUsers;
    }
}
