/*
 * Holds one row of today's delivery statistics, mapping snake_case JSON keys to properties via
 * JSONField. All members are plain accessors with no conversion.
 */
package cn.evvadex.icarownermanage.mode.service.statistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TodayDeliveryStatisticsEntity implements Serializable {

    private String id;
    @JSONField(name = "plate_number")
    private String plateNumber;
    @JSONField(name = "dealer_user_name")
    private String dealerUserName;
    /**
     * Single string from type_names_str; this class keeps it whole and never splits it.
     */
    @JSONField(name = "type_names_str")
    private String typeNamesStr;
    /**
     * Bare int with no JSONField, so it binds to the JSON key timeout and is 0 when that key is
     * absent.
     */
    private int timeout;
    /**
     * Time kept as a string, and null if finished_at is missing.
     */
    @JSONField(name = "finished_at")
    private String finishedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDealerUserName() {
        return dealerUserName;
    }

    public void setDealerUserName(String dealerUserName) {
        this.dealerUserName = dealerUserName;
    }

    public String getTypeNamesStr() {
        return typeNamesStr;
    }

    public void setTypeNamesStr(String typeNamesStr) {
        this.typeNamesStr = typeNamesStr;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }
}
