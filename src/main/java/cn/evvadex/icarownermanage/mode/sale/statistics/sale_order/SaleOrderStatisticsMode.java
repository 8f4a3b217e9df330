package cn.evvadex.icarownermanage.mode.sale.statistics.sale_order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * SaleOrderStatisticsMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class SaleOrderStatisticsMode implements Serializable {

    private int following;
    private String id;
    private String name;
    @JSONField(name = "return_visit_timeout")
    private int returnVisitTimeout;
    @JSONField(name = "return_visit_today")
    private int returnVisitToday;

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReturnVisitTimeout() {
        return returnVisitTimeout;
    }

    public void setReturnVisitTimeout(int returnVisitTimeout) {
        this.returnVisitTimeout = returnVisitTimeout;
    }

    public int getReturnVisitToday() {
        return returnVisitToday;
    }

    public void setReturnVisitToday(int returnVisitToday) {
        this.returnVisitToday = returnVisitToday;
    }
}
