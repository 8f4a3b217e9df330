package cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * EnrollableDealerUserListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class EnrollableDealerUserListMode implements Serializable {

    @JSONField(name = "dealer_users")
    private List<EnrollableDealerUserMode> dealerUsers;

    public List<EnrollableDealerUserMode> getDealerUsers() {
        return dealerUsers;
    }

    public void setDealerUsers(List<EnrollableDealerUserMode> dealerUsers) {
        this.dealerUsers = dealerUsers;
    }
}
