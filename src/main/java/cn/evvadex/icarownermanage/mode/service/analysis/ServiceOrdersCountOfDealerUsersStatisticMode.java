/*
 * Holds one per-person completion row decoded by fastjson, binding finished_num, timeout_num and
 * percent_of_on_time through annotations and name by plain key.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One row of the on-time completion table per service advisor; the SmartTable columns read these
 * fields by name.
 */
public class ServiceOrdersCountOfDealerUsersStatisticMode implements Serializable {

    private String name;
    /**
     * Both counts are primitive, so an absent key reads 0.
     */
    @JSONField(name = "finished_num")
    private int finishedNum;
    @JSONField(name = "timeout_num")
    private int timeoutNum;
    /**
     * Taken as sent, not computed from the counts: with 8 finished and 2 timed out, the value is
     * whatever the server supplied. It is null when the key is absent because the field is boxed.
     */
    @JSONField(name = "percent_of_on_time")
    private Double percentOfOnTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFinishedNum() {
        return finishedNum;
    }

    public void setFinishedNum(int finishedNum) {
        this.finishedNum = finishedNum;
    }

    public int getTimeoutNum() {
        return timeoutNum;
    }

    public void setTimeoutNum(int timeoutNum) {
        this.timeoutNum = timeoutNum;
    }

    public Double getPercentOfOnTime() {
        return percentOfOnTime;
    }

    public void setPercentOfOnTime(Double percentOfOnTime) {
        this.percentOfOnTime = percentOfOnTime;
    }
}
