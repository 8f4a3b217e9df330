/*
 * Holds one row of service order statistics for a named entry, with a work status and four daily
 * counters read from snake_case JSON keys. The class only stores and returns values; it computes
 * none of the counts.
 */
package cn.evvadex.icarownermanage.mode.service.statistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ServiceOrderStatisticsEntity implements Serializable {

    private String id;
    private String name;

    /**
     * Raw int status code, and 0 if the JSON omits work_status.
     */
    @JSONField(name = "work_status")
    private int workStatus; // 工作状态

    /**
     * The counters below are independent ints. Nothing here makes the pending counts agree with
     * the today totals, and each counter is 0 when its key is absent.
     */
    @JSONField(name = "into_factory_today_num")
    private int intoFactoryTodayNum; // 进厂量
    @JSONField(name = "finished_today_num")
    private int finishedTodayNum; // 完工量
    @JSONField(name = "pending_out_factory_num")
    private int pendingOutFactoryNum; // 待出厂
    @JSONField(name = "pending_finish_num")
    private int pendingFinishNum; // 待完工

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

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public int getIntoFactoryTodayNum() {
        return intoFactoryTodayNum;
    }

    public void setIntoFactoryTodayNum(int intoFactoryTodayNum) {
        this.intoFactoryTodayNum = intoFactoryTodayNum;
    }

    public int getFinishedTodayNum() {
        return finishedTodayNum;
    }

    public void setFinishedTodayNum(int finishedTodayNum) {
        this.finishedTodayNum = finishedTodayNum;
    }

    public int getPendingOutFactoryNum() {
        return pendingOutFactoryNum;
    }

    public void setPendingOutFactoryNum(int pendingOutFactoryNum) {
        this.pendingOutFactoryNum = pendingOutFactoryNum;
    }

    public int getPendingFinishNum() {
        return pendingFinishNum;
    }

    public void setPendingFinishNum(int pendingFinishNum) {
        this.pendingFinishNum = pendingFinishNum;
    }
}
