/*
 * Holds one row of into-factory statistics, mapping snake_case JSON keys onto properties through
 * JSONField. Every member is a plain getter or setter, so values pass through without conversion
 * or checks.
 */
package cn.evvadex.icarownermanage.mode.service.statistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class IntoFactoryStatisticsEntity implements Serializable {

    private String id;
    /**
     * The JSON keys plate_number and dealer_user_name fill these two strings.
     */
    @JSONField(name = "plate_number")
    private String plateNumber;
    @JSONField(name = "dealer_user_name")
    private String dealerUserName;
    /**
     * The first-into and last-out times stay as strings; nothing here parses or compares them.
     */
    @JSONField(name = "first_into_factory_at")
    private String firstIntoFactoryAt;
    @JSONField(name = "last_out_factory_at")
    private String lastOutFactoryAt;
    /**
     * Null when the JSON has no finished_at key.
     */
    @JSONField(name = "finished_at")
    private String finishedAt;
    /**
     * Stored as given; nothing here bounds it to a range or derives it from the times above.
     */
    private int percent;
    /**
     * Integer kept as sent, and 0 when the key is absent.
     */
    private int warning;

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

    public String getFirstIntoFactoryAt() {
        return firstIntoFactoryAt;
    }

    public void setFirstIntoFactoryAt(String firstIntoFactoryAt) {
        this.firstIntoFactoryAt = firstIntoFactoryAt;
    }

    public String getLastOutFactoryAt() {
        return lastOutFactoryAt;
    }

    public void setLastOutFactoryAt(String lastOutFactoryAt) {
        this.lastOutFactoryAt = lastOutFactoryAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }
}
