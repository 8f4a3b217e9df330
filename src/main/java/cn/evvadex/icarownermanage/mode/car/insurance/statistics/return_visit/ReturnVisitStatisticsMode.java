/*
 * Carries one row of return-visit statistics: an id and a name plus three counts. fastjson fills
 * the counts from snake_case JSON keys through @JSONField, while id and name bind by their own
 * field names, and every method only stores or returns a field.
 */
package cn.evvadex.icarownermanage.mode.car.insurance.statistics.return_visit;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReturnVisitStatisticsMode implements Serializable{
    private String id;

    private String name;

    /**
     * The counts are Integer rather than int, so a key missing from the JSON leaves null instead
     * of 0, and callers must check for null before unboxing or doing arithmetic with them.
     */
    @JSONField(name = "pending_return_visit_today")
    private Integer pendingReturnVisitToday;

    @JSONField(name = "return_visit_timeout")
    private Integer returnVisitTimeout;

    @JSONField(name = "return_visit_today")
    private Integer returnVisitToday;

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

    public Integer getPendingReturnVisitToday() {
        return pendingReturnVisitToday;
    }

    public void setPendingReturnVisitToday(Integer pendingReturnVisitToday) {
        this.pendingReturnVisitToday = pendingReturnVisitToday;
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
