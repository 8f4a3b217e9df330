/*
 * Bundles a sales performance record with its sales target so both travel as one Serializable
 * object. The constructor takes both, and the setters can swap either one later. Java
 * serialization of a non-null performance or target needs that object's class to be serializable
 * too.
 */
package cn.evvadex.icarownermanage.mode.sale;

import cn.evvadex.icarownermanage.mode.sale.performance.WorkPerformanceMode;
import cn.evvadex.icarownermanage.mode.sale.target.WorkTargetMode;

import java.io.Serializable;

/**
 * 销售地销售业绩和销售目标
 */
public class WorkPerformanceTargetMode implements Serializable {
    private WorkPerformanceMode performance;
    private WorkTargetMode target;

    public WorkPerformanceTargetMode(WorkPerformanceMode performance, WorkTargetMode target) {
        this.performance = performance;
        this.target = target;
    }

    public WorkPerformanceMode getPerformance() {
        return performance;
    }

    public void setPerformance(WorkPerformanceMode performance) {
        this.performance = performance;
    }

    public WorkTargetMode getTarget() {
        return target;
    }

    public void setTarget(WorkTargetMode target) {
        this.target = target;
    }
}
