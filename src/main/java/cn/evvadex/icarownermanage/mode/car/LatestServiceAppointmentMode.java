/*
 * A fastjson bean that holds a service appointment's time and status name, both as the server's
 * raw strings.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * LatestServiceAppointmentMode as the back end sends it; fields without @JSONField match JSON keys
 * of the same name.
 */
public class LatestServiceAppointmentMode implements Serializable {

    @JSONField(name = "appointment_at")
    private String appointmentAt;
    /**
     * The status arrives as a String name. No numeric status value is kept in this bean.
     */
    @JSONField(name = "status_name")
    private String statusName;

    public String getAppointmentAt() {
        return appointmentAt;
    }

    public void setAppointmentAt(String appointmentAt) {
        this.appointmentAt = appointmentAt;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
