/*
 * One technician's row in a team's working-hours report: a name, a service order count and a
 * summed working-hours figure, all bound from snake_case JSON keys.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import com.alibaba.fastjson.annotation.JSONField;

public class TechnicianWorkingHoursStatisticMode {

    private String name;

    @JSONField(name = "service_order_num")
    private int serviceOrderNum;

    @JSONField(name = "working_hours_sum")
    private int workingHoursSum;

    /**
     * Unlike the two int counts, this is a boxed Integer, so an absent or null
     * "simple_working_hours" stays null instead of becoming 0. Unboxing the getter's result, as in
     * int h = getSimpleWorkingHours(), throws NullPointerException in that case.
     */
    @JSONField(name = "simple_working_hours")
    private Integer simpleWorkingHours;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getServiceOrderNum() {
        return serviceOrderNum;
    }

    public void setServiceOrderNum(int serviceOrderNum) {
        this.serviceOrderNum = serviceOrderNum;
    }

    public int getWorkingHoursSum() {
        return workingHoursSum;
    }

    public void setWorkingHoursSum(int workingHoursSum) {
        this.workingHoursSum = workingHoursSum;
    }

    public Integer getSimpleWorkingHours() {
        return simpleWorkingHours;
    }

    public void setSimpleWorkingHours(Integer simpleWorkingHours) {
        this.simpleWorkingHours = simpleWorkingHours;
    }
}
