/*
 * Holds one row of sale order counts as fastjson decodes it. The id and name identify the row, and
 * three boxed counters carry the figures.
 */
package cn.evvadex.icarownermanage.mode.sale.statistics.sale_order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * SaleOrderStatisticsMode as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class SaleOrderStatisticsMode implements Serializable {

    /**
     * Counters are Integer, so a missing key leaves null instead of 0; unboxing one without a
     * check throws NullPointerException.
     */
    private Integer following;
    private String id;
    private String name;
    /**
     * The two return visit counts are separate values from the server; nothing here sums them or
     * relates them to following.
     */
    @JSONField(name = "return_visit_timeout")
    private Integer returnVisitTimeout;
    @JSONField(name = "return_visit_today")
    private Integer returnVisitToday;

    public Integer getFollowing() {
        return following;
    }

    public void setFollowing(Integer following) {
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

    public Integer getReturnVisitTimeout() {
        return returnVisitTimeout;
    }

    public void setReturnVisitTimeout(Integer returnVisitTimeout) {
        this.returnVisitTimeout = returnVisitTimeout;
    }

    public Integer getReturnVisitToday() {
        return returnVisitToday;
    }

    public void setReturnVisitToday(Integer returnVisitToday) {
        this.returnVisitToday = returnVisitToday;
    }
}
